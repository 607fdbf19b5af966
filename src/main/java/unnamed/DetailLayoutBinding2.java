/*
 * Binds a large detail layout to a view model whose loading flag controls one progress bar. The
 * public constructor collects the layout's views into a 200-slot array. The private constructor
 * hands each slot to the superclass as a typed view and wraps the panel at slot 3 in its own
 * binding class. setViewModel and change notices from the observed loading flag only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the flag and sets the progress bar's visibility from it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class DetailLayoutBinding2 extends OrderDetailLayoutBinding {

    /**
     * Null because no included layout is mapped through this table; the included panel at slot 3
     * is found by its id like any other view and wrapped by DetailPanelBinding.bind in the private
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to the slot mapBindings stores that view in. The private constructor reads
     * slots by these same numbers, so changing a value here without changing the matching
     * bindings[n] argument hands the superclass the wrong view or a null. Every value must stay
     * below the 200 passed to mapBindings. Slots 0, 1 and 2 have no entry, so those views can only
     * be filled from their binding tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Slot 3 holds the root view of the included panel, which is later passed to
        // DetailPanelBinding.bind; the other entries hold plain views that are only cast.
        viewIdToIndex.put(ViewIds.includedLayout3, 3);
        viewIdToIndex.put(ViewIds.coordinatorLayout4, 4);
        viewIdToIndex.put(ViewIds.constraintLayout5, 5);
        viewIdToIndex.put(ViewIds.nestedScrollView6, 6);
        viewIdToIndex.put(ViewIds.constraintLayout7, 7);
        viewIdToIndex.put(ViewIds.linearLayout8, 8);
        viewIdToIndex.put(ViewIds.textView9, 9);
        viewIdToIndex.put(ViewIds.textView10, 10);
        viewIdToIndex.put(ViewIds.constraintLayout11, 11);
        viewIdToIndex.put(ViewIds.constraintLayout12, 12);
        viewIdToIndex.put(ViewIds.imageView13, 13);
        viewIdToIndex.put(ViewIds.textView14, 14);
        viewIdToIndex.put(ViewIds.constraintLayout15, 15);
        viewIdToIndex.put(ViewIds.imageView16, 16);
        viewIdToIndex.put(ViewIds.textView17, 17);
        viewIdToIndex.put(ViewIds.constraintLayout18, 18);
        viewIdToIndex.put(ViewIds.imageView19, 19);
        viewIdToIndex.put(ViewIds.textView20, 20);
        viewIdToIndex.put(ViewIds.constraintLayout21, 21);
        viewIdToIndex.put(ViewIds.imageView22, 22);
        viewIdToIndex.put(ViewIds.textView23, 23);
        viewIdToIndex.put(ViewIds.constraintLayout24, 24);
        viewIdToIndex.put(ViewIds.constraintLayout25, 25);
        viewIdToIndex.put(ViewIds.constraintLayout26, 26);
        viewIdToIndex.put(ViewIds.textView27, 27);
        viewIdToIndex.put(ViewIds.textView28, 28);
        viewIdToIndex.put(ViewIds.view29, 29);
        viewIdToIndex.put(ViewIds.constraintLayout30, 30);
        viewIdToIndex.put(ViewIds.textView31, 31);
        viewIdToIndex.put(ViewIds.textView32, 32);
        viewIdToIndex.put(ViewIds.view33, 33);
        viewIdToIndex.put(ViewIds.constraintLayout34, 34);
        viewIdToIndex.put(ViewIds.textView35, 35);
        viewIdToIndex.put(ViewIds.textView36, 36);
        viewIdToIndex.put(ViewIds.view37, 37);
        viewIdToIndex.put(ViewIds.constraintLayout38, 38);
        viewIdToIndex.put(ViewIds.textView39, 39);
        viewIdToIndex.put(ViewIds.textView40, 40);
        viewIdToIndex.put(ViewIds.constraintLayout41, 41);
        viewIdToIndex.put(ViewIds.textView42, 42);
        viewIdToIndex.put(ViewIds.iconTextView43, 43);
        viewIdToIndex.put(ViewIds.iconTextView44, 44);
        viewIdToIndex.put(ViewIds.constraintLayout45, 45);
        viewIdToIndex.put(ViewIds.tableRow46, 46);
        viewIdToIndex.put(ViewIds.textView47, 47);
        viewIdToIndex.put(ViewIds.textView48, 48);
        viewIdToIndex.put(ViewIds.textView49, 49);
        viewIdToIndex.put(ViewIds.textView50, 50);
        viewIdToIndex.put(ViewIds.textView51, 51);
        viewIdToIndex.put(ViewIds.textView52, 52);
        viewIdToIndex.put(ViewIds.view53, 53);
        viewIdToIndex.put(ViewIds.tableRow54, 54);
        viewIdToIndex.put(ViewIds.textView55, 55);
        viewIdToIndex.put(ViewIds.textView56, 56);
        viewIdToIndex.put(ViewIds.textView57, 57);
        viewIdToIndex.put(ViewIds.textView58, 58);
        viewIdToIndex.put(ViewIds.textView59, 59);
        viewIdToIndex.put(ViewIds.textView60, 60);
        viewIdToIndex.put(ViewIds.view61, 61);
        viewIdToIndex.put(ViewIds.tableRow62, 62);
        viewIdToIndex.put(ViewIds.textView63, 63);
        viewIdToIndex.put(ViewIds.textView64, 64);
        viewIdToIndex.put(ViewIds.textView65, 65);
        viewIdToIndex.put(ViewIds.textView66, 66);
        viewIdToIndex.put(ViewIds.textView67, 67);
        viewIdToIndex.put(ViewIds.textView68, 68);
        viewIdToIndex.put(ViewIds.view69, 69);
        viewIdToIndex.put(ViewIds.tableRow70, 70);
        viewIdToIndex.put(ViewIds.textView71, 71);
        viewIdToIndex.put(ViewIds.textView72, 72);
        viewIdToIndex.put(ViewIds.textView73, 73);
        viewIdToIndex.put(ViewIds.textView74, 74);
        viewIdToIndex.put(ViewIds.textView75, 75);
        viewIdToIndex.put(ViewIds.textView76, 76);
        viewIdToIndex.put(ViewIds.view77, 77);
        viewIdToIndex.put(ViewIds.tableRow78, 78);
        viewIdToIndex.put(ViewIds.textView79, 79);
        viewIdToIndex.put(ViewIds.textView80, 80);
        viewIdToIndex.put(ViewIds.textView81, 81);
        viewIdToIndex.put(ViewIds.textView82, 82);
        viewIdToIndex.put(ViewIds.textView83, 83);
        viewIdToIndex.put(ViewIds.textView84, 84);
        viewIdToIndex.put(ViewIds.view85, 85);
        viewIdToIndex.put(ViewIds.tableRow86, 86);
        viewIdToIndex.put(ViewIds.textView87, 87);
        viewIdToIndex.put(ViewIds.textView88, 88);
        viewIdToIndex.put(ViewIds.textView89, 89);
        viewIdToIndex.put(ViewIds.textView90, 90);
        viewIdToIndex.put(ViewIds.textView91, 91);
        viewIdToIndex.put(ViewIds.textView92, 92);
        viewIdToIndex.put(ViewIds.view93, 93);
        viewIdToIndex.put(ViewIds.tableRow94, 94);
        viewIdToIndex.put(ViewIds.textView95, 95);
        viewIdToIndex.put(ViewIds.textView96, 96);
        viewIdToIndex.put(ViewIds.textView97, 97);
        viewIdToIndex.put(ViewIds.constraintLayout98, 98);
        viewIdToIndex.put(ViewIds.constraintLayout99, 99);
        viewIdToIndex.put(ViewIds.textView100, 100);
        viewIdToIndex.put(ViewIds.imageView101, 101);
        viewIdToIndex.put(ViewIds.frameLayout102, 102);
        viewIdToIndex.put(ViewIds.constraintLayout103, 103);
        viewIdToIndex.put(ViewIds.textView104, 104);
        viewIdToIndex.put(ViewIds.iconTextView105, 105);
        viewIdToIndex.put(ViewIds.iconTextView106, 106);
        viewIdToIndex.put(ViewIds.tableLayout107, 107);
        viewIdToIndex.put(ViewIds.tableRow108, 108);
        viewIdToIndex.put(ViewIds.textView109, 109);
        viewIdToIndex.put(ViewIds.textView110, 110);
        viewIdToIndex.put(ViewIds.view111, 111);
        viewIdToIndex.put(ViewIds.tableRow112, 112);
        viewIdToIndex.put(ViewIds.textView113, 113);
        viewIdToIndex.put(ViewIds.textView114, 114);
        viewIdToIndex.put(ViewIds.view115, 115);
        viewIdToIndex.put(ViewIds.tableRow116, 116);
        viewIdToIndex.put(ViewIds.textView117, 117);
        viewIdToIndex.put(ViewIds.textView118, 118);
        viewIdToIndex.put(ViewIds.view119, 119);
        viewIdToIndex.put(ViewIds.tableRow120, 120);
        viewIdToIndex.put(ViewIds.textView121, 121);
        viewIdToIndex.put(ViewIds.textView122, 122);
        viewIdToIndex.put(ViewIds.view123, 123);
        viewIdToIndex.put(ViewIds.tableRow124, 124);
        viewIdToIndex.put(ViewIds.textView125, 125);
        viewIdToIndex.put(ViewIds.textView126, 126);
        viewIdToIndex.put(ViewIds.view127, 127);
        viewIdToIndex.put(ViewIds.tableRow128, 128);
        viewIdToIndex.put(ViewIds.textView129, 129);
        viewIdToIndex.put(ViewIds.textView130, 130);
        viewIdToIndex.put(ViewIds.view131, 131);
        viewIdToIndex.put(ViewIds.tableRow132, 132);
        viewIdToIndex.put(ViewIds.textView133, 133);
        viewIdToIndex.put(ViewIds.textView134, 134);
        viewIdToIndex.put(ViewIds.view135, 135);
        viewIdToIndex.put(ViewIds.tableRow136, 136);
        viewIdToIndex.put(ViewIds.textView137, 137);
        viewIdToIndex.put(ViewIds.textView138, 138);
        viewIdToIndex.put(ViewIds.view139, 139);
        viewIdToIndex.put(ViewIds.tableRow140, 140);
        viewIdToIndex.put(ViewIds.textView141, 141);
        viewIdToIndex.put(ViewIds.textView142, 142);
        viewIdToIndex.put(ViewIds.view143, 143);
        viewIdToIndex.put(ViewIds.tableRow144, 144);
        viewIdToIndex.put(ViewIds.textView145, 145);
        viewIdToIndex.put(ViewIds.textView146, 146);
        viewIdToIndex.put(ViewIds.tableRow147, 147);
        viewIdToIndex.put(ViewIds.textView148, 148);
        viewIdToIndex.put(ViewIds.textView149, 149);
        viewIdToIndex.put(ViewIds.tableRow150, 150);
        viewIdToIndex.put(ViewIds.textView151, 151);
        viewIdToIndex.put(ViewIds.textView152, 152);
        viewIdToIndex.put(ViewIds.view153, 153);
        viewIdToIndex.put(ViewIds.tableRow154, 154);
        viewIdToIndex.put(ViewIds.textView155, 155);
        viewIdToIndex.put(ViewIds.textView156, 156);
        viewIdToIndex.put(ViewIds.view157, 157);
        viewIdToIndex.put(ViewIds.tableRow158, 158);
        viewIdToIndex.put(ViewIds.textView159, 159);
        viewIdToIndex.put(ViewIds.textView160, 160);
        viewIdToIndex.put(ViewIds.view161, 161);
        viewIdToIndex.put(ViewIds.tableRow162, 162);
        viewIdToIndex.put(ViewIds.textView163, 163);
        viewIdToIndex.put(ViewIds.textView164, 164);
        viewIdToIndex.put(ViewIds.view165, 165);
        viewIdToIndex.put(ViewIds.tableRow166, 166);
        viewIdToIndex.put(ViewIds.textView167, 167);
        viewIdToIndex.put(ViewIds.textView168, 168);
        viewIdToIndex.put(ViewIds.view169, 169);
        viewIdToIndex.put(ViewIds.tableRow170, 170);
        viewIdToIndex.put(ViewIds.textView171, 171);
        viewIdToIndex.put(ViewIds.textView172, 172);
        viewIdToIndex.put(ViewIds.view173, 173);
        viewIdToIndex.put(ViewIds.tableRow174, 174);
        viewIdToIndex.put(ViewIds.textView175, 175);
        viewIdToIndex.put(ViewIds.textView176, 176);
        viewIdToIndex.put(ViewIds.constraintLayout177, 177);
        viewIdToIndex.put(ViewIds.textView178, 178);
        viewIdToIndex.put(ViewIds.iconTextView179, 179);
        viewIdToIndex.put(ViewIds.iconTextView180, 180);
        viewIdToIndex.put(ViewIds.constraintLayout181, 181);
        viewIdToIndex.put(ViewIds.tableLayout182, 182);
        viewIdToIndex.put(ViewIds.textView183, 183);
        viewIdToIndex.put(ViewIds.textView184, 184);
        viewIdToIndex.put(ViewIds.view185, 185);
        viewIdToIndex.put(ViewIds.textView186, 186);
        viewIdToIndex.put(ViewIds.textView187, 187);
        viewIdToIndex.put(ViewIds.view188, 188);
        viewIdToIndex.put(ViewIds.textView189, 189);
        viewIdToIndex.put(ViewIds.textView190, 190);
        viewIdToIndex.put(ViewIds.view191, 191);
        viewIdToIndex.put(ViewIds.tableRow192, 192);
        viewIdToIndex.put(ViewIds.textView193, 193);
        viewIdToIndex.put(ViewIds.textView194, 194);
        viewIdToIndex.put(ViewIds.view195, 195);
        viewIdToIndex.put(ViewIds.tableRow196, 196);
        viewIdToIndex.put(ViewIds.textView197, 197);
        viewIdToIndex.put(ViewIds.tableRow198, 198);
        // 199 is the highest index, which is why the public constructor asks for an array of 200
        // slots.
        viewIdToIndex.put(ViewIds.textView199, 199);
    }

    // bit 0: loading flag changed, bit 1: view model set, bit 2: full invalidation
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns an Object[200] in which each
     * found view sits at its index; views absent from the inflated layout leave their slot null.
     * The count must exceed every index used, here 199.
     */
    public DetailLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 200, includedLayouts, viewIdToIndex));
    }

    /**
     * The 1 passed to the superclass is the number of observable fields this binding can watch.
     * Its only slot, localFieldId 0, is the loading flag registered in executeBindings and
     * dispatched in onFieldChange. The remaining arguments must follow the superclass
     * constructor's parameter order exactly, since each is a bare cast of a slot: a type mismatch
     * throws ClassCastException, while a null slot passes through as null. Slot 3 is wrapped in a
     * DetailPanelBinding only when present; otherwise the panel binding is null.
     */
    private DetailLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TableLayout) bindings[182]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[177]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[85]
                , (android.view.View) bindings[93]
                , (android.view.View) bindings[111]
                , (android.view.View) bindings[115]
                , (android.view.View) bindings[119]
                , (android.view.View) bindings[123]
                , (android.view.View) bindings[127]
                , (android.view.View) bindings[131]
                , (android.view.View) bindings[135]
                , (android.view.View) bindings[139]
                , (android.view.View) bindings[143]
                , (android.view.View) bindings[153]
                , (android.view.View) bindings[157]
                , (android.view.View) bindings[161]
                , (android.view.View) bindings[165]
                , (android.view.View) bindings[169]
                , (android.view.View) bindings[173]
                , (android.view.View) bindings[188]
                , (android.view.View) bindings[191]
                , (android.view.View) bindings[195]
                , (android.view.View) bindings[185]
                , (android.widget.FrameLayout) bindings[102]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TableRow) bindings[166]
                , (android.widget.TextView) bindings[168]
                , (android.widget.TableRow) bindings[170]
                , (android.widget.TextView) bindings[172]
                , (android.widget.TableRow) bindings[174]
                , (android.widget.TextView) bindings[176]
                , bindings[3] != null ? DetailPanelBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.TextView) bindings[142]
                , (android.widget.TextView) bindings[141]
                , (android.widget.TextView) bindings[133]
                , (android.widget.TextView) bindings[134]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[167]
                , (android.widget.TextView) bindings[171]
                , (android.widget.TextView) bindings[175]
                , (android.widget.TextView) bindings[145]
                , (android.widget.TextView) bindings[155]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[126]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[151]
                , (android.widget.TextView) bindings[148]
                , (android.widget.TextView) bindings[152]
                , (android.widget.TextView) bindings[149]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[178]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[163]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[159]
                , (android.widget.TextView) bindings[129]
                , (android.widget.TextView) bindings[130]
                , (android.widget.TextView) bindings[117]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TableRow) bindings[154]
                , (android.widget.TextView) bindings[156]
                , (android.widget.TableRow) bindings[144]
                , (android.widget.TextView) bindings[146]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[44]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[43]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[106]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[105]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[180]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[179]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (android.widget.TableRow) bindings[162]
                , (android.widget.TextView) bindings[164]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
                , (android.widget.TableLayout) bindings[107]
                , (android.widget.TableRow) bindings[46]
                , (android.widget.TableRow) bindings[108]
                , (android.widget.TableRow) bindings[54]
                , (android.widget.TableRow) bindings[140]
                , (android.widget.TableRow) bindings[112]
                , (android.widget.TableRow) bindings[62]
                , (android.widget.TableRow) bindings[116]
                , (android.widget.TableRow) bindings[70]
                , (android.widget.TableRow) bindings[120]
                , (android.widget.TableRow) bindings[78]
                , (android.widget.TableRow) bindings[124]
                , (android.widget.TableRow) bindings[86]
                , (android.widget.TableRow) bindings[128]
                , (android.widget.TableRow) bindings[132]
                , (android.widget.TableRow) bindings[94]
                , (android.widget.TableRow) bindings[136]
                , (android.widget.TableRow) bindings[150]
                , (android.widget.TableRow) bindings[147]
                , (android.widget.TextView) bindings[197]
                , (android.widget.TextView) bindings[199]
                , (android.widget.TextView) bindings[187]
                , (android.widget.TextView) bindings[190]
                , (android.widget.TextView) bindings[194]
                , (android.widget.TextView) bindings[184]
                , (android.widget.TextView) bindings[186]
                , (android.widget.TextView) bindings[189]
                , (android.widget.TextView) bindings[193]
                , (android.widget.TextView) bindings[183]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[138]
                , (android.widget.TextView) bindings[137]
                , (android.widget.TableRow) bindings[196]
                , (android.widget.TableRow) bindings[198]
                , (android.widget.TableRow) bindings[192]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TableRow) bindings[158]
                , (android.widget.TextView) bindings[160]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[37]
        );
        // These are the views filled from binding tags rather than ids. Their tags are cleared
        // once mapping is done, so the markers don't stay on the views.
        this.refreshLayout.setTag(null);
        this.progressBar.setTag(null);
        this.constraintPanel7.setTag(null);
        // Attaches this binding to root, so the data binding library can find this instance again
        // from the root view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings pass
        // sets the progress bar even if no view model is ever set. That pass sees a null model and
        // hides the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the initial -1 and any pending bits with bit 2
            // alone. Bit 2 lies inside the 0x7 mask that executeBindings tests, so a full pass
            // still runs. The lock is the same one executeBindings holds while it takes and clears
            // the flags.
            mDirtyFlags = 0x4L;
        }
        // Several invalidations before the next frame lead to one executeBindings pass, because
        // requestRebind does nothing while a rebind is already pending.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set. This holds from construction
     * until an executeBindings pass clears the flags, and the read uses the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. For any other id it returns false and changes
     * nothing, so callers can tell this layout declares no such variable. A value of another class
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InstrumentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 1 and requesting a rebind, so the pass that follows
     * reads the new model. Null is accepted: executeBindings then unregisters any earlier loading
     * flag and hides the progress bar. notifyPropertyChanged tells listeners on this binding that
     * viewModel changed.
     */
    public void setViewModel(@Nullable InstrumentDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the data binding library when an observable registered through updateRegistration
     * reports a change; localFieldId is the slot given at registration. Only slot 0, the loading
     * flag, exists, so every other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 only for a whole-object change notice (BR._all), which is what
     * ObservableBoolean.set sends; notices naming a specific property id are ignored. Returning
     * true tells the library the binding is dirty, so it schedules executeBindings.
     */
    public final boolean onVisibilityChanged(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change reported while this pass
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inherited field once, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        final BaseViewModel viewModel = this.viewModel;
        // Bits 0 to 2 (flag changed, model set, full invalidation) each mean the loading state
        // must be read again. For example, after only setViewModel, dirtyFlags is 0x2 and so is
        // changedFlags.
        long changedFlags = dirtyFlags & 0x7L;
        // Starts as VISIBLE and is lowered to GONE below; when no bit of 0x7 is set, the value is
        // never applied.
        int progressVisibility = View.VISIBLE;
        if (changedFlags != 0L) {
            // A null model yields a null flag.
            ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
            // Re-registering on each pass moves slot 0 to the current model's flag, so after a
            // model swap the old flag's changes no longer reach onFieldChange. A null flag
            // unregisters slot 0.
            updateRegistration(0, loading);
            // A missing flag counts as not loading.
            boolean isLoading = loading != null ? loading.get() : false;
            if (changedFlags != 0L) {
                // Records the branch taken in bit 4 (loading) or bit 3 (idle) of the local copy
                // only. mDirtyFlags is unaffected, and the visibility check below masks these bits
                // out.
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            // Worked case: loading true keeps VISIBLE; loading false, a null flag or a null model
            // gives GONE.
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        // Uses the same 0x7 mask as changedFlags, so the bar is touched only on passes where one
        // of bits 0 to 2 was taken. Trace: invalidateAll gives 0x4, the model's flag reads true,
        // and setVisibility(VISIBLE) runs.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
