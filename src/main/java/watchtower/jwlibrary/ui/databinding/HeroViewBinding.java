/*
 * Gives typed access to the views of the hero layout. inflate adds the layout's views to the given
 * parent and binds on the parent. bind looks up the image and the title, which are required. The
 * title container and the separator may be missing and are then null. A missing required view
 * throws with the resource name of its ID.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import watchtower.jwlibrary.ui.R;

public final class HeroViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView heroTitle;

  @Nullable
  public final ScrollView heroTitleContainer;

  @Nullable
  public final View separator;

  private HeroViewBinding(@NonNull View rootView, @NonNull ImageView heroImage,
      @NonNull TextView heroTitle, @Nullable ScrollView heroTitleContainer,
      @Nullable View separator) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.heroTitle = heroTitle;
    this.heroTitleContainer = heroTitleContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent here, so bind searches the parent's children, and getRoot
    // returns the parent.
    inflater.inflate(R.layout.hero_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HeroViewBinding bind(@NonNull View rootView) {
    int id;
    // The ID being searched is stored in id before each lookup; a break leaves the ID of the
    // missing required view for the error message.
    missingId: {
      id = R.id.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.heroTitle;
      TextView heroTitle = ViewBindings.findChildViewById(rootView, id);
      if (heroTitle == null) {
        break missingId;
      }

      id = R.id.heroTitleContainer;
      // heroTitleContainer and separator are not checked, so code that uses them must handle null.
      ScrollView heroTitleContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);

      return new HeroViewBinding(rootView, heroImage, heroTitle, heroTitleContainer, separator);
    }
    // Only a missing heroImage or heroTitle reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
