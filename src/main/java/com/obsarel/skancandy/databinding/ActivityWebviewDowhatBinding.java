/*
 * Binds the activity_webview_dowhat layout, whose root is a LinearLayout, to fields for a back
 * image, a RelativeLayout, a name text and a WebView. Both inflate overloads reach bind, which
 * looks up the four ids in order and throws naming the first one it cannot find. A returned
 * instance therefore has every field set.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityWebviewDowhatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind after every view has been found.
   */
  private ActivityWebviewDowhatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llView, @NonNull TextView tvName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llView = llView;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewDowhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewDowhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root rather than parent. parent still
    // supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview_dowhat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewDowhatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found; with ivBack and webView both missing, ivBack is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llView;
      RelativeLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewDowhatBinding((LinearLayout) rootView, ivBack, llView, tvName,
          webView);
    }
    // Only reached by a break from the block above; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
