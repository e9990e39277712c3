/*
 * Describes one full-width header row drawn by ItemStandingTitleFull, holding a nullable live flag
 * and a required coroutine scope. The flow is: setters before addTo, then validation in
 * handlePreBind, then bind copies both values onto the view, then handlePostBind calls render once
 * they are set. equals and hashCode compare the id and the live flag only. Epoxy uses that hash to
 * rebind on change and to reject changes made after the model joined a controller.
 */
package com.pelrorex.score.view.matchdetail.standing;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy model of {@link ItemStandingTitleFull}, a view built in code.
 */
public class ItemStandingFullHeaderModel_ extends EpoxyModel<ItemStandingTitleFull> implements GeneratedModel<ItemStandingTitleFull> {
  /**
   * Starts as false. A null set through the setter reaches setLiving unchanged.
   */
  @Nullable private Boolean hasPlaying_ = false;

  private com.pelrorex.score.common.util.DataCoroutineScope scope_;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first, and only then is the scope required, so a null scope throws
    // from the controller's build pass.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (scope_ == null) {
      throw new IllegalStateException("A value is required for scope");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemStandingTitleFull object, final int position) {
    // Throws if hasPlaying changed after addTo, because that changes the hash recorded at add
    // time. Reassigning only the scope is not detected.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemStandingTitleFull object) {
    super.bind(object);
    object.setLiving(hasPlaying_);
    // Both values are set before render runs in handlePostBind.
    object.setScope(scope_);
  }

  @Override
  public void handlePostBind(final ItemStandingTitleFull object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Draws the header from the values bind just applied.
    object.render();
  }

  @Override
  public ItemStandingFullHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemStandingFullHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemStandingFullHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemStandingFullHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemStandingFullHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemStandingFullHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemStandingFullHeaderModel_ hasPlaying(@Nullable Boolean value) {
    onMutation();
    this.hasPlaying_ = value;
    return this;
  }

  public ItemStandingFullHeaderModel_ scope(com.pelrorex.score.common.util.DataCoroutineScope value) {
    onMutation();
    this.scope_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // 0 rather than a layout id, since getDefaultLayout throws for a view built in code.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemStandingTitleFull v = new ItemStandingTitleFull(parent.getContext());
    // Width matches the parent, and height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full span: with 2 columns the header takes both.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemStandingFullHeaderModel_) || !super.equals(o)) {
      return false;
    }
    ItemStandingFullHeaderModel_ that = (ItemStandingFullHeaderModel_) o;
    // Only the live flag is compared after super.equals; the scope does not affect equality.
    return Objects.equals(hasPlaying_, that.hasPlaying_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, a super hash of 10 with hasPlaying false (hash 1237) gives 31 * 10 + 1237 =
    // 1547.
    result = 31 * result + Objects.hashCode(hasPlaying_);
    return result;
  }
}
