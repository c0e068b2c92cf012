/*
 * Holds the icon and text views of the item_function_home layout, whose root is a LinearLayout.
 * inflate always inflates with attachment off and adds the root to the parent itself only when
 * asked. It then passes the root to bind, which looks up each required view by id and throws if
 * either one is absent.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wpfxy1.booksyyd.R;

/**
 * A view binding class for the layout resource {@code item_function_home.xml}.
 */
public final class ItemFunctionHomeBinding implements ViewBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    @NonNull
    private final LinearLayout rootView;

    private ItemFunctionHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the parent is never touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off here so the inflated view gets the parent's layout parameters; if
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_function_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFunctionHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block, leaving id set to the id just
        // searched. For example, if iv is found but tv is not, id equals R.id.tv and the message
        // names tv.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ItemFunctionHomeBinding((LinearLayout) rootView, iv, tv);
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
