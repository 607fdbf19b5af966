/*
 * Binds two buttons of a tabs layout to five observable booleans of an ItemViewModel.
 * secondaryEnabled chooses between two modes. In the primary mode, the text and visibilities come
 * from primaryChecked and secondaryVisible; in the tab mode, they come from tabVisible and
 * tabEnabled. Setters and callbacks only set low dirty bits. executeBindings expands them, in a
 * local copy, into higher bits recording which mode and branch apply, reads only the observables
 * those bits need, and then writes the text and visibilities.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabsBindingImpl2 extends BaseTabsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Bits 1 to 0x10 mark the five observables in local-field order, 0x20 a new item view model
     * and 0x40 a full refresh. Bits above 0x7f are only ever set in the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // TabLayout and ViewPager are found by id in slots 3 and 4; the two buttons and the
        // coordinator root take slots 0 to 2.
        viewIdsMap.put(ViewIds.tabLayout, 3);
        viewIdsMap.put(ViewIds.viewPager, 4);
    }

    public TabsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdsMap));
    }

    private TabsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent,
                root,
                5,
                (Button)
                        bindings[2],
                (Button)
                        bindings[1],
                (CoordinatorLayout)
                        bindings[0],
                (TabLayout)
                        bindings[3],
                (ViewPager)
                        bindings[4]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (LayoutIds.itemViewModel == variableId) {
            setItemViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable ItemViewModel itemViewModel) {

        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // 0x20 lies in both 0x7f and 0x6b, so a new item view model recomputes the button text
            // and both visibilities.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(LayoutIds.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local ids follow the updateRegistration slots: 0 primaryChecked, 1 tabVisible, 2
        // tabEnabled, 3 secondaryEnabled, 4 secondaryVisible. Returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onPrimaryChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTabVisibleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onTabEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onSecondaryEnabledChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onSecondaryVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onPrimaryChanged(ObservableBoolean object, int fieldId) {

        // Only the whole-object change id sets the bit; other ids return false and cause no
        // rebind.
        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabVisibleChanged(ObservableBoolean object, int fieldId) {

        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabEnabledChanged(ObservableBoolean object, int fieldId) {

        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryEnabledChanged(ObservableBoolean object, int fieldId) {

        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryVisibleChanged(ObservableBoolean object, int fieldId) {

        if (fieldId == LayoutIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewModel itemViewModel = this.itemViewModel;
        long allDirtyFlags = dirtyFlags & 0x7fL;
        int primaryButtonVisibility = 0;
        boolean secondaryEnabled;

        if (allDirtyFlags != 0L) {
            ObservableBoolean itemViewModelSecondaryEnabled;
            if (itemViewModel != null) {
                // read itemViewModel.secondaryEnabled
                itemViewModelSecondaryEnabled = itemViewModel.getSecondaryEnabled();
            } else {
                itemViewModelSecondaryEnabled = null;
            }
            // secondaryEnabled is read on every change because it decides which of the other
            // values matter at all.
            updateRegistration(3, itemViewModelSecondaryEnabled);

            if (itemViewModelSecondaryEnabled != null) {
                secondaryEnabled = itemViewModelSecondaryEnabled.get();
            } else {
                secondaryEnabled = false;
            }
            if (allDirtyFlags != 0L) {
                // Secondary enabled adds 0x1000 and 0x1000000, which select the tab-mode branches
                // below; otherwise 0x800 and 0x800000 select the primary mode. Exactly one pair is
                // set whenever any bit of 0x7f is dirty.
                if (secondaryEnabled) {
                    dirtyFlags |= 0x1001000L;
                } else {
                    dirtyFlags |= 0x800800L;
                }
            }
            // 0x6b is the set of changes that can alter the text: primaryChecked, tabVisible,
            // secondaryEnabled, a new view model and a full refresh. tabEnabled and
            // secondaryVisible are left out because only visibility depends on them. The added bit
            // says which mode's text to build.
            if ((dirtyFlags & 0x6bL) != 0L) {
                if (secondaryEnabled) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            secondaryEnabled = false;
        }
        boolean tabShownOrEnabled = true;
        boolean primaryChecked;
        String primaryText;
        boolean tabVisible;
        String tabText;
        if ((0x19801800L & dirtyFlags) != 0L) {

            // primaryChecked is needed only in the primary mode, both for its text and for the
            // visibility rule under 0x800800.
            if ((dirtyFlags & 0x8800800L) != 0L) {
                ObservableBoolean itemViewModelPrimaryChecked;
                if (itemViewModel != null) {
                    // read itemViewModel.primaryChecked
                    itemViewModelPrimaryChecked = itemViewModel.getPrimaryChecked();
                } else {
                    itemViewModelPrimaryChecked = null;
                }
                updateRegistration(0, itemViewModelPrimaryChecked);

                if (itemViewModelPrimaryChecked != null) {
                    primaryChecked = itemViewModelPrimaryChecked.get();
                } else {
                    primaryChecked = false;
                }
                if ((dirtyFlags & 0x800800L) != 0L) {
                    if (primaryChecked) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= primaryChecked ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    // Primary-mode text is the show_tab string when primaryChecked is true,
                    // otherwise hide_tab; a null view model therefore gives hide_tab.
                    primaryText = this.primaryButton.getResources().getString(primaryChecked ? StringIds.show_tab : StringIds.hide_tab);
                } else {
                    primaryText = null;
                }
            } else {
                primaryChecked = false;
                primaryText = null;
            }
            // tabVisible is needed only in the tab mode, for the tab text and for the visibility
            // rule.
            if ((0x11001000L & dirtyFlags) != 0L) {
                ObservableBoolean itemViewModelTabVisible;
                if (itemViewModel != null) {
                    // read itemViewModel.tabVisible
                    itemViewModelTabVisible = itemViewModel.getTabVisible();
                } else {
                    itemViewModelTabVisible = null;
                }
                updateRegistration(1, itemViewModelTabVisible);

                if (itemViewModelTabVisible != null) {
                    tabVisible = itemViewModelTabVisible.get();
                } else {
                    tabVisible = false;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= tabVisible ? 256L : 128L;
                }
                // 0x200000 records tabVisible false, the only case where tabEnabled must be read.
                if ((dirtyFlags & 0x1001000L) != 0L) {
                    if (tabVisible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    tabText = this.primaryButton.getResources().getString(tabVisible ? StringIds.show_tab : StringIds.hide_tab);
                } else {
                    tabText = null;
                }
            } else {
                tabVisible = false;
                tabText = null;
            }
        } else {
            primaryChecked = false;
            tabVisible = false;
            primaryText = null;
            tabText = null;
        }
        // the primary button shows the tab text while the secondary mode is enabled
        if ((dirtyFlags & 0x6bL) != 0L) {
            if (secondaryEnabled) {
                primaryText = tabText;
            }
        } else {
            primaryText = null;
        }
        boolean tabEnabled;
        // tabEnabled is read, and its listener registered, only in the tab mode with tabVisible
        // false, because only then does it affect a visibility.
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableBoolean itemViewModelTabEnabled;
            if (itemViewModel != null) {
                // read itemViewModel.tabEnabled
                itemViewModelTabEnabled = itemViewModel.getTabEnabled();
            } else {
                itemViewModelTabEnabled = null;
            }
            updateRegistration(2, itemViewModelTabEnabled);
            if (itemViewModelTabEnabled != null) {
                tabEnabled = itemViewModelTabEnabled.get();
            } else {
                tabEnabled = false;
            }
        } else {
            tabEnabled = false;
        }
        boolean secondaryVisible;
        // 0x200 is set in the primary mode when primaryChecked is false. A checked primary already
        // makes the button visible, so secondaryVisible is not read in that case.
        if ((dirtyFlags & 0x200L) != 0L) {
            // read itemViewModel.secondaryVisible
            ObservableBoolean itemViewModelSecondaryVisible = itemViewModel != null ? itemViewModel.getSecondaryVisible() : null;
            updateRegistration(4, itemViewModelSecondaryVisible);
            if (itemViewModelSecondaryVisible != null) {
                secondaryVisible = itemViewModelSecondaryVisible.get();
            } else {
                secondaryVisible = false;
            }
        } else {
            secondaryVisible = false;
        }
        int tabModeSecondaryVisibility = View.GONE;
        int primaryModeButtonVisibility;
        int secondaryButtonVisibility;
        if ((dirtyFlags & 0x800800L) != 0L) {
            // A checked primary counts as visible, so the effective flag is primaryChecked or
            // secondaryVisible. Example: both false give a GONE primary button and a VISIBLE
            // secondary button.
            if (primaryChecked) {
                secondaryVisible = true;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= secondaryVisible ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= secondaryVisible ? 1048576L : 524288L;
            }
            // In primary mode the primary button hides when secondary is not visible.
            primaryModeButtonVisibility = (0x800L & dirtyFlags) != 0L && !secondaryVisible ? View.GONE : View.VISIBLE;
            // The secondary button takes the opposite value: GONE when the effective flag is true,
            // VISIBLE otherwise, so exactly one button shows in this mode.
            secondaryButtonVisibility = (dirtyFlags & 0x800000L) != 0L && secondaryVisible ? View.GONE : View.VISIBLE;
        } else {
            secondaryButtonVisibility = 0;
            primaryModeButtonVisibility = 0;
        }
        int tabModeButtonVisibility;
        if ((dirtyFlags & 0x1001000L) != 0L) {
            // tabShownOrEnabled becomes tabVisible or tabEnabled. Example: tabVisible false with
            // tabEnabled true keeps the primary button VISIBLE and hides the secondary one.
            if (!tabVisible) {
                tabShownOrEnabled = tabEnabled;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= tabShownOrEnabled ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= tabShownOrEnabled ? 67108864L : 33554432L;
            }
            tabModeButtonVisibility = (0x1000L & dirtyFlags) != 0L && !tabShownOrEnabled ? View.GONE : View.VISIBLE;
            // The secondary button starts GONE and becomes VISIBLE (0) only when tabShownOrEnabled
            // is false, so again exactly one button shows.
            if ((dirtyFlags & 0x1000000L) == 0L || !tabShownOrEnabled) {
                tabModeSecondaryVisibility = 0;
            }
        } else {
            tabModeButtonVisibility = 0;
            tabModeSecondaryVisibility = 0;
        }
        // visibilities follow the tab flags in the secondary mode, otherwise the primary flags
        long visibilityFlags = dirtyFlags & 0x7fL;
        if (visibilityFlags != 0L) {
            primaryButtonVisibility = secondaryEnabled ? tabModeButtonVisibility : primaryModeButtonVisibility;
            if (secondaryEnabled) {
                secondaryButtonVisibility = tabModeSecondaryVisibility;
            }
        } else {
            // Without any low bit nothing is applied below, so these defaults never reach the
            // views.
            secondaryButtonVisibility = 0;
        }
        // Text is applied only for 0x6b changes, so a change to tabEnabled or secondaryVisible
        // alone leaves the label unchanged.
        if ((dirtyFlags & 0x6bL) != 0L) {

            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if (visibilityFlags != 0L) {

            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
    }
}
