package app.community.ui;

import app.databinding.FooterBinding;

/**
 * Carries the adapter and the tapped post's footer into the comments sheet.
 */
public final class CommentSheetListener {
    public final TimelineAdapter adapter;
    public final FooterBinding host;

    public CommentSheetListener(TimelineAdapter adapter, FooterBinding footerBinding) {
        this.adapter = adapter;
        this.host = footerBinding;
    }
}
