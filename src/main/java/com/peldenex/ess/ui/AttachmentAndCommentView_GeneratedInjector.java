/*
 * Entry point through which a Hilt component injects an AttachmentAndCommentView's members.
 */
package com.peldenex.ess.ui;

public interface AttachmentAndCommentView_GeneratedInjector {
  void injectAttachmentAndCommentView(AttachmentAndCommentView attachmentAndCommentView);
}
