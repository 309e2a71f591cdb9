/*
 * Handles results passed back to the community post screen, picking its behaviour from the case
 * number given at construction. Case 0 takes the created post and shows a non-cancelable success
 * dialog whose OK button gets a FinishActivityClickListener. Case 1 takes a failed response and
 * shows an error dialog with the text from getMessageBn. Any other case takes picked images,
 * copies each into the app's private files directory, records the copies in the activity's
 * selectedImages list, updates imageAdapter and calls FormRefresher.refresh. Every case returns
 * Unit.INSTANCE.
 */
package app.community;

import asia.ifarmer.farmers.R;

import app.dialog.ButtonAlert;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.base.BaseRecyclerAdapter;


import asia.ifarmer.farmers.models.BaseResponseModel;
import asia.ifarmer.farmers.models.data.community.CreatePostResponseDto;
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import kotlin.jvm.functions.Function1;


import listeners.FinishActivityClickListener;

import com.nguyenhoanglam.imagepicker.model.Image;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import support.FormRefresher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class CommunityPostHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 choose the dialogs, and every other value, for example
     * 2, chooses the image copy.
     */
    public final int caseId;
    /**
     * Supplies the dialogs' context and, for the image case, the content resolver, files
     * directory, selectedImages list and imageAdapter.
     */
    public final CommunityPostActivity activity;

    public CommunityPostHandler(CommunityPostActivity communityPostActivity, int caseId) {
        this.caseId = caseId;
        this.activity = communityPostActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        CommunityPostActivity communityPostActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                CreatePostResponseDto createPostResponseDto = (CreatePostResponseDto) obj;
                // Each builder result is checked for null, and show runs only when every step in
                // the chain returned a non-null alert.
                if (ButtonAlert.forActivity(communityPostActivity).setIcon(R.drawable.ic_success) != null) {
                    ButtonAlert alert = ButtonAlert.setCancelable(false);
                    if (alert != null) {
                        ButtonAlert alertWithTitle = alert.setTitle(R.string.success);
                        if (alertWithTitle != null) {
                            ButtonAlert alertWithText = alertWithTitle.setMessage(R.string.txt_post_submitted);
                            if (alertWithText != null && alertWithText.setPositiveButton(R.string.btn_ok, new FinishActivityClickListener(28, communityPostActivity)) != null) {
                                ButtonAlert.show();
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                ButtonAlert alert = ButtonAlert.forActivity(communityPostActivity).setIcon(R.drawable.ic_error);
                if (alert != null) {
                    ButtonAlert alertWithTitle = alert.setTitle(R.string.sorry);
                    // The text shown comes from the response object rather than from a string
                    // resource.
                    if (alertWithTitle != null && alertWithTitle.setMessage(baseResponseModel.getMessageBn()) != null) {
                        ButtonAlert.show();
                    }
                }
                return unit;
            }
            default: {
                ArrayList images = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(images, "images");
                // An empty list skips the copy and the adapter update but still reaches the
                // refresh at the end.
                if (!images.isEmpty()) {
                    Iterator iterator = images.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Image imageItem = (Image) next;
                        ArrayList selectedImages = communityPostActivity.selectedImages;
                        Uri uri = imageItem.uri;
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        // Files directory path with a trailing separator, so appending a bare file
                        // name gives a path directly inside that directory.
                        String directoryPrefix = communityPostActivity.getFilesDir().getPath() + File.separatorChar;
                        // The query and the name lookup sit outside the try, so a null cursor
                        // raises IllegalStateException and a null display name raises
                        // NullPointerException out of invoke instead of skipping that image.
                        Cursor cursor = communityPostActivity.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        cursor.moveToFirst();
                        String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        cursor.close();
                        Intrinsics.checkNotNull(displayName);
                        // getName drops any directory part of the display name, so "a/b.jpg"
                        // becomes "b.jpg"; two images with the same display name map to the same
                        // file, the later copy overwrites the earlier, and both add an entry.
                        File file = new File(directoryPrefix.concat(new File(displayName).getName()));
                        try {
                            InputStream inputStream = communityPostActivity.getContentResolver().openInputStream(uri);
                            try {
                                Intrinsics.checkNotNull(inputStream);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Copies in 4096-byte chunks; read returns -1 at end of
                                    // stream, which ends the loop, and flush runs before the
                                    // stream is closed.
                                    byte[] buffer = new byte[4096];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read <= 0) {
                                            break;
                                        } else {
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                    }
                                    fileOutputStream.flush();
                                } catch (Throwable writeError) {
                                    // closeFinally closes the stream while keeping the original
                                    // error, which is then rethrown so the outer catch receives
                                    // it.
                                    CloseableKt.closeFinally(fileOutputStream, writeError);
                                    throw writeError;
                                }
                                // On success both streams are closed with no pending error, output
                                // first and then input.
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable streamError) {
                                CloseableKt.closeFinally(inputStream, streamError);
                                throw streamError;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        } catch (Exception ignored) {
                            // An image that could not be copied is not offered for the post.
                            continue;
                        }
                        // Reached only after a complete copy, so selectedImages collects local
                        // File copies rather than the picked URIs.
                        selectedImages.add(file);
                    }
                    BaseRecyclerAdapter adapter = communityPostActivity.imageAdapter;
                    // If imageAdapter was never set, the Kotlin helper throws, so the following
                    // throw null is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                        throw null;
                    }
                    // One notification covers the whole batch rather than one per image.
                    adapter.notifyChanged();
                }
                // Runs whether or not any image was added.
                FormRefresher.refresh();
                return unit;
            }
        }
    }
}
