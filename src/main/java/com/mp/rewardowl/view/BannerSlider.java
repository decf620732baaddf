/*
 * An ImageView that cycles through banners. setBanners shows the first one and schedules slide,
 * which shows the next banner after three seconds and schedules itself again each time. Only one
 * slide is ever pending, because show cancels the previous one first, and detaching from the
 * window cancels it too. A click reports the banner at current.
 */
package com.mp.rewardowl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mp.rewardowl.R;
import com.mp.rewardowl.model.Banner;

import java.util.ArrayList;
import java.util.List;

// Shows one banner at a time and moves on to the next by itself; a tap hands the banner shown to the listener.
public class BannerSlider extends ImageView {

    private static final long SLIDE_INTERVAL_MS = 3000;

    private List<Banner> banners = new ArrayList<>();
    private int current;
    private OnBannerClickListener onBannerClickListener;
    /**
     * Posted through the view's handler, so it runs on the main thread alongside clicks.
     */
    private final Runnable slide = () -> show(current + 1);

    public interface OnBannerClickListener {
        void onBannerClick(Banner banner);
    }

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The emptiness check keeps banners.get(current) from running on an empty list; after
            // setBanners, current was reset through show(0).
            if (onBannerClickListener != null && !banners.isEmpty()) {
                onBannerClickListener.onBannerClick(banners.get(current));
            }
        });
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        show(0);
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
    }

    private void show(int position) {
        removeCallbacks(slide);
        // With an empty list the timer stays cancelled and the previous image stays on screen.
        if (banners.isEmpty()) {
            return;
        }
        // Wraps round: with three banners, current 2 plus one gives 3 % 3 = 0, which is the first
        // banner again.
        current = position % banners.size();
        Banner banner = banners.get(current);
        // A banner not marked as drawable shows the placeholder resource instead.
        setImageResource(banner.isDrawable() ? banner.getImageResId() : R.drawable.placeholder_banner);
        postDelayed(slide, SLIDE_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the repeating slide from rescheduling itself after the view leaves
        // the window.
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
