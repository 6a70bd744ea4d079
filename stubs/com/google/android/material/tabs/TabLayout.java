// Stand-in for Material TabLayout: a row of tab labels; the selected one is marked.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of TextView tabs: b appends a tab and may select it; a click or the pager listener h_2
 * goes through select, which notifies listeners only through c, never a or b.
 */
public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;
    public final ArrayList<g_2> j = new ArrayList<>();
    private final ArrayList<d_2> listeners = new ArrayList<>();
    private g_2 selected;
    private boolean fill = true;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public g_2 i() {
        return new g_2();
    }

    public void b(g_2 tab, boolean select) {
        tab.d = j.size();
        j.add(tab);
        addView(tab.view, params());
        if (select) select(tab);
    }

    public void setTabGravity(int gravity) {
        fill = gravity == GRAVITY_FILL;
        for (g_2 t : j) t.view.setLayoutParams(params());
    }

    private LayoutParams params() {
        return fill ? new LayoutParams(0, -2, 1) : new LayoutParams(-2, -2);
    }

    public int getTabCount() {
        return j.size();
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    void select(g_2 tab) {
        // Reselecting the current tab returns with no callback, unlike Material TabLayout, which
        // reports a reselected tab.
        if (tab == selected) return;
        if (selected != null) selected.view.setSelected(false);
        selected = tab;
        tab.view.setSelected(true);
        for (d_2 l : listeners) l.c(tab);
    }

    public class g_2 {
        public int d = -1;
        public final TextView view = new TextView(getContext());

        g_2() {
            view.setGravity(Gravity.CENTER);
            view.setPadding(24, 24, 24, 24);
            view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.BLACK, Color.GRAY}));
            view.setOnClickListener(v -> select(this));
        }

        public g_2 a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public interface d_2 {
        void c(g_2 tab);

        void a();

        void b();
    }

    // Selects the tab of the page the pager shows.
    public static class h_2 implements ViewPager.OnPageChangeListener {
        private final TabLayout tabs;

        public h_2(TabLayout tabs) {
            this.tabs = tabs;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabs.j.size()) tabs.select(tabs.j.get(position));
        }
    }
}
