package unnamed;

import android.view.View;

/**
 * Click listener of the generated bindings: it hands the click back to its binding with the source
 * id it was made for, so one binding can tell its views' clicks apart.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickListenerOwner mListener;
    final int mSourceId;

    public ClickHandler(ClickListenerOwner listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickListenerOwner {
        void onClick(int sourceId, View callbackArg_0);
    }
}
