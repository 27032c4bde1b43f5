/*
 * Declares the nineteen view references and the view model slot for the
 * create_upload_documents_request_layout binding, together with static factories that inflate that
 * layout or bind a view already inflated from it. A subclass supplies every view through the
 * constructor and implements setVm to store a CreateUploadDocumentsRequestAVM, which getVm
 * returns. Among the views, the issue date and the expiry date each have a titled value view, an
 * AppEditText and a ConstraintLayout holder. There are also two titled edit fields, a file type, a
 * file container with an icon, an attachment view, a description view, an indicator and a confirm
 * button.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateUploadDocumentsRequestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.peldenex.ess.ui.AttachmentView attachmentContainer;
    /**
     * The icon and title fields come in pairs, with the second of each pair ending in 2. Their
     * types match, so only constructor position tells them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linearTitledEditTextStartIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linearTitledEditTextStartIcon2;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView linearTitledEditTextTitle;
    @NonNull
    public final com.peldenex.ess.ui.AppTextView linearTitledEditTextTitle2;
    @NonNull
    public final com.peldenex.components.CircleButton uploadDocumentsConformBtn;
    @NonNull
    public final com.peldenex.ess.ui.AttachmentAndCommentView uploadDocumentsDocumentDescriptionET;
    @NonNull
    public final android.widget.FrameLayout uploadDocumentsFileContainer;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsFileType;
    @NonNull
    public final com.peldenex.ess.ui.LinearIndicatorView uploadDocumentsIndicator;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsItemExpiryDate;
    /**
     * Each of the two dates has three fields: a titled value view, an AppEditText and the
     * ConstraintLayout holding that edit text.
     */
    @NonNull
    public final com.peldenex.ess.ui.AppEditText uploadDocumentsItemExpiryDateHijri;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadDocumentsItemExpiryDateHijriLay;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsItemIssueDate;
    @NonNull
    public final com.peldenex.ess.ui.AppEditText uploadDocumentsItemIssueDateHijri;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadDocumentsItemIssueDateHijriLay;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledEditTextView uploadDocumentsItemOne;
    @NonNull
    public final com.peldenex.ess.ui.LinearTitledEditTextView uploadDocumentsItemTow;
    @NonNull
    public final android.widget.ImageView uploadIcon;
    /**
     * This is null until setVm is called on the subclass, and getVm returns it unchanged.
     */
    @Bindable
    protected com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM mVm;

    /**
     * Arguments are stored in the order listed. Several types repeat: three LinearTitledValueView,
     * two AppEditText, two ConstraintLayout, two LinearTitledEditTextView, two AppCompatImageView
     * and two AppTextView. A subclass that passes two of these in swapped positions would still
     * compile but would bind the wrong views.
     */
    protected CreateUploadDocumentsRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peldenex.ess.ui.AttachmentView attachmentContainer
        , androidx.appcompat.widget.AppCompatImageView linearTitledEditTextStartIcon
        , androidx.appcompat.widget.AppCompatImageView linearTitledEditTextStartIcon2
        , com.peldenex.ess.ui.AppTextView linearTitledEditTextTitle
        , com.peldenex.ess.ui.AppTextView linearTitledEditTextTitle2
        , com.peldenex.components.CircleButton uploadDocumentsConformBtn
        , com.peldenex.ess.ui.AttachmentAndCommentView uploadDocumentsDocumentDescriptionET
        , android.widget.FrameLayout uploadDocumentsFileContainer
        , com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsFileType
        , com.peldenex.ess.ui.LinearIndicatorView uploadDocumentsIndicator
        , com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsItemExpiryDate
        , com.peldenex.ess.ui.AppEditText uploadDocumentsItemExpiryDateHijri
        , androidx.constraintlayout.widget.ConstraintLayout uploadDocumentsItemExpiryDateHijriLay
        , com.peldenex.ess.ui.LinearTitledValueView uploadDocumentsItemIssueDate
        , com.peldenex.ess.ui.AppEditText uploadDocumentsItemIssueDateHijri
        , androidx.constraintlayout.widget.ConstraintLayout uploadDocumentsItemIssueDateHijriLay
        , com.peldenex.ess.ui.LinearTitledEditTextView uploadDocumentsItemOne
        , com.peldenex.ess.ui.LinearTitledEditTextView uploadDocumentsItemTow
        , android.widget.ImageView uploadIcon) {
        // _localFieldCount sets how many observable slots the superclass reserves for the
        // subclass's observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContainer = attachmentContainer;
        this.linearTitledEditTextStartIcon = linearTitledEditTextStartIcon;
        this.linearTitledEditTextStartIcon2 = linearTitledEditTextStartIcon2;
        this.linearTitledEditTextTitle = linearTitledEditTextTitle;
        this.linearTitledEditTextTitle2 = linearTitledEditTextTitle2;
        this.uploadDocumentsConformBtn = uploadDocumentsConformBtn;
        this.uploadDocumentsDocumentDescriptionET = uploadDocumentsDocumentDescriptionET;
        this.uploadDocumentsFileContainer = uploadDocumentsFileContainer;
        this.uploadDocumentsFileType = uploadDocumentsFileType;
        this.uploadDocumentsIndicator = uploadDocumentsIndicator;
        this.uploadDocumentsItemExpiryDate = uploadDocumentsItemExpiryDate;
        this.uploadDocumentsItemExpiryDateHijri = uploadDocumentsItemExpiryDateHijri;
        this.uploadDocumentsItemExpiryDateHijriLay = uploadDocumentsItemExpiryDateHijriLay;
        this.uploadDocumentsItemIssueDate = uploadDocumentsItemIssueDate;
        this.uploadDocumentsItemIssueDateHijri = uploadDocumentsItemIssueDateHijri;
        this.uploadDocumentsItemIssueDateHijriLay = uploadDocumentsItemIssueDateHijriLay;
        this.uploadDocumentsItemOne = uploadDocumentsItemOne;
        this.uploadDocumentsItemTow = uploadDocumentsItemTow;
        this.uploadIcon = uploadIcon;
    }
    public abstract void setVm(@Nullable com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM Vm);
    @Nullable
    public com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM getVm() {
        return mVm;
    }

    @NonNull
    public static CreateUploadDocumentsRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent. The layout is inflated against root and added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateUploadDocumentsRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, so they all load the same
        // create_upload_documents_request_layout resource.
        return ViewDataBinding.<CreateUploadDocumentsRequestLayoutBinding>inflateInternal(inflater, com.peldenex.ess.R.layout.create_upload_documents_request_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateUploadDocumentsRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless form, meant for callers that place the returned root view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateUploadDocumentsRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is not added to any view group.
        return ViewDataBinding.<CreateUploadDocumentsRequestLayoutBinding>inflateInternal(inflater, com.peldenex.ess.R.layout.create_upload_documents_request_layout, null, false, component);
    }
    public static CreateUploadDocumentsRequestLayoutBinding bind(@NonNull View view) {
        // This is for a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateUploadDocumentsRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really came from create_upload_documents_request_layout, the
        // layout id passed alongside it.
        return (CreateUploadDocumentsRequestLayoutBinding)bind(component, view, com.peldenex.ess.R.layout.create_upload_documents_request_layout);
    }
}
