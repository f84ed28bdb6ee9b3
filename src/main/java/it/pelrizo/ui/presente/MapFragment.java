/*
 * A Google Maps SupportMapFragment, through its Hilt base class, that lays a transparent full-size
 * view over the map's content to watch touches. The overlay calls the registered OnTouchListener
 * when an event's acting pointer has id 1, then lets the event pass on to the map.
 */
package it.pelrizo.ui.presente;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(SupportMapFragment.class)
public class MapFragment extends Hilt_MapFragment {

    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mOriginalContentView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper mTouchView = new TouchableWrapper(getActivity());
        mTouchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) mOriginalContentView).addView(mTouchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mOriginalContentView;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent motionEvent) {
            int pId = motionEvent.getPointerId(motionEvent.getActionIndex());
            // Pointer ids start at 0 for the first finger down, so this usually fires only during
            // multi-finger gestures; setListener must have been called first.
            if (pId == 1) {
                mListener.onTouch();
            }
            invalidate();
            // The empty overlay does not consume the event, so dispatch continues to the map
            // beneath.
            return super.dispatchTouchEvent(motionEvent);
        }
    }

    public interface OnTouchListener {
        void onTouch();
    }

}
