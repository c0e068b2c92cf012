/*
 * Holds the rounded image and kind text views of the item_kind layout, whose root is a
 * ConstraintLayout. inflate always inflates with attachment off, adds the root to the parent only
 * when asked, and then calls bind. bind finds each required view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wpfxy1.booksyyd.R;

/**
 * A view binding class for the layout resource {@code item_kind.xml}.
 */
public final class ItemKindBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final TextView tvKind;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemKindBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
            @NonNull TextView tvKind) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvKind = tvKind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKindBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, attachToParent is false and no container is involved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here so parent only supplies layout parameters; when attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_kind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKindBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block with id holding the id just searched.
        // For example, if iv is missing, id is R.id.iv and tv_kind is never looked up.
        missingId: {
            id = R.id.iv;
            RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_kind;
            TextView tvKind = (TextView) rootView.findViewById(id);
            if (tvKind == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemKindBinding((ConstraintLayout) rootView, iv, tvKind);
        }
        // Converts the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
