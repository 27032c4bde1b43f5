package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link AttachmentTypeDialog}. */
public interface AttachmentTypeDialog_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the dialog's injected members.
   */
  void injectAttachmentTypeDialog(AttachmentTypeDialog attachmentTypeDialog);
}
