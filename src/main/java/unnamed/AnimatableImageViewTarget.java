/*
 * Shows resources loaded by Glide in an ImageView and runs any resource that is Animatable.
 * Subclasses supply setResource, and setResourceAndAnimate pairs it with setAnimatable, so the
 * animatable field follows the last resource handed over. Lifecycle callbacks restart the
 * animation in onStart and stop it in onStop. Load start, clear and failure each reset the
 * resource to null and then draw the placeholder or error drawable straight into the view.
 */
package unnamed;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageViewTarget extends ViewTarget implements Transition.ViewAdapter {
    /**
     * Holds the last resource only if it was Animatable, otherwise null; onStart and onStop act on
     * it.
     */
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public AnimatableImageViewTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }

    }

    public abstract void setResource(Object resource);

    public final void setResourceAndAnimate(Object resource) {
        this.setResource(resource);
        this.setAnimatable(resource);
    }

    /**
     * The animation starts as soon as the resource is set; a null or non-animatable resource
     * clears the field, so a later onStart does nothing.
     */
    public final void setAnimatable(Object resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable)resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }

    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Passing null clears the animatable reference before the placeholder is drawn.
        this.setResourceAndAnimate(null);
        this.setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition glideAnimation) {
        // A transition that returns true has already put the resource into the view through this
        // ViewAdapter, so only the animation is picked up; with no transition, or one that
        // declines, the resource is set directly.
        if (glideAnimation == null || !glideAnimation.transition(resource, this)) {
            this.setResourceAndAnimate(resource);
        } else {
            this.setAnimatable(resource);
        }

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        this.setResourceAndAnimate(null);
        this.setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The running animation is stopped first, because setResourceAndAnimate(null) below only
        // drops the reference.
        if (this.animatable != null) {
            this.animatable.stop();
        }

        this.setResourceAndAnimate(null);
        this.setDrawable(errorDrawable);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }

    }
}
