/*
 * Holds direct references to the views of one API key row. inflate creates the row without
 * attaching it, optionally adds it to the parent, and hands it to bind. bind finds each of the
 * twelve child views by id and builds the binding through the private constructor, so every field
 * is non-null and fixed once an instance exists. The row's root must be a LinearLayout, since bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of one API key row (layout item_api_keys): the header (name, status, expand icon,
 * menu), the validity, and the details (public key, password, each with its copy button).
 */
public final class ItemApiKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  public final View headerLayout;

  public final TextView appNameText;

  public final TextView statusText;

  public final ImageView expandIcon;

  public final View menuButton;

  public final TextView validTillText;

  public final View detailsLayout;

  public final TextView publicKeyText;

  public final View copyPublicKeyButton;

  public final TextView appPasswordText;

  public final View copyPasswordButton;

  public final TextView validTillDetailText;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ItemApiKeyBinding(@NonNull LinearLayout rootView, View headerLayout, TextView appNameText, TextView statusText, ImageView expandIcon, View menuButton, TextView validTillText, View detailsLayout, TextView publicKeyText, View copyPublicKeyButton, TextView appPasswordText, View copyPasswordButton, TextView validTillDetailText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.appNameText = appNameText;
    this.statusText = statusText;
    this.expandIcon = expandIcon;
    this.menuButton = menuButton;
    this.validTillText = validTillText;
    this.detailsLayout = detailsLayout;
    this.publicKeyText = publicKeyText;
    this.copyPublicKeyButton = copyPublicKeyButton;
    this.appPasswordText = appPasswordText;
    this.copyPasswordButton = copyPasswordButton;
    this.validTillDetailText = validTillDetailText;
  }

  /**
   * The same root instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApiKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_api_keys, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ItemApiKeyBinding bind(@NonNull View rootView) {
    // Each lookup searches below rootView by id, and a miss yields null, which is checked together
    // below.
    View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
    TextView appNameText = ViewBindings.findChildViewById(rootView, R.id.app_name_text);
    TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
    ImageView expandIcon = ViewBindings.findChildViewById(rootView, R.id.expand_icon);
    View menuButton = ViewBindings.findChildViewById(rootView, R.id.menu_button);
    TextView validTillText = ViewBindings.findChildViewById(rootView, R.id.valid_till_text);
    View detailsLayout = ViewBindings.findChildViewById(rootView, R.id.details_layout);
    TextView publicKeyText = ViewBindings.findChildViewById(rootView, R.id.public_key_text);
    View copyPublicKeyButton = ViewBindings.findChildViewById(rootView, R.id.copy_public_key_button);
    TextView appPasswordText = ViewBindings.findChildViewById(rootView, R.id.app_password_text);
    View copyPasswordButton = ViewBindings.findChildViewById(rootView, R.id.copy_password_button);
    TextView validTillDetailText = ViewBindings.findChildViewById(rootView, R.id.valid_till_detail_text);
    // One missing view among the twelve fails the whole bind, so no partial binding is ever
    // returned.
    if (headerLayout == null || appNameText == null || statusText == null || expandIcon == null || menuButton == null || validTillText == null || detailsLayout == null || publicKeyText == null || copyPublicKeyButton == null || appPasswordText == null || copyPasswordButton == null || validTillDetailText == null) {
      throw new NullPointerException("Missing required view in item_api_keys");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemApiKeyBinding((LinearLayout) rootView, headerLayout, appNameText, statusText, expandIcon, menuButton, validTillText, detailsLayout, publicKeyText, copyPublicKeyButton, appPasswordText, copyPasswordButton, validTillDetailText);
  }
}
