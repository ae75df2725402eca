package com.eltavex.remote.tvremote.universalremote.android.Fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.eltavex.remote.tvremote.universalremote.R;

import java.util.Objects;

/**
 * Navigation drawer fragment; the hosting activity must implement NavigationDrawerCallbacks, or
 * attaching fails with ClassCastException.
 */
public class NavigationDrawerFragment extends Fragment {
    
    public NavigationDrawerCallbacks callbacks;

    public b.b.c.b_2 drawerToggle;
    public b.l.a.b_2 drawerLayout;
    public ListView drawerListView;
    public ListView settingsMenuList;
    public ListView toolsMenuList;
    public ListView mainMenuList;

    public boolean fromSavedState;
    public boolean hasLearnedDrawer;
    /**
     * Default 3 checks the first tools entry when no saved state exists.
     */
    public int selectedPosition = 3;
    public int maxPosition = 7;

    public boolean hasAutoOpened = false;


    public interface NavigationDrawerCallbacks {
    	public void onNavigationDrawerItemSelected(int position);
    }

    @Override
    public void E(Bundle savedInstanceState) {
        q1 = true;
        if (!o1) {
            o1 = true;
            if (B() && !k1) {
                e1.o();
            }
        }
    }

    @Override
    public void G(Activity activity) {
        q1 = true;
        try {
        	callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
        	// The original ClassCastException is replaced, not chained.
        	throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void K(Bundle savedInstanceState) {
    	super.K(savedInstanceState);

    	// False until the preference has been stored.
    	hasLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(f()).getBoolean("navigation_drawer_learned", false);
    	
    	// A saved position overrides the default and sets fromSavedState.
    	if (savedInstanceState != null) {
    		selectedPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
    		fromSavedState = true;
    	}
    	
    	// With the list views still null, selectItem changes no checked rows but still notifies
    	// the callbacks.
    	selectItem(selectedPosition);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }
    
    @Override
    public void R() {
    	q1 = true;
    	// Once cleared, selectItem stops notifying the activity.
    	callbacks = null;
    }

    @Override
    public boolean X(MenuItem item) {
        // Throws NullPointerException when drawerToggle was never set, even for a null item.
        Objects.requireNonNull(drawerToggle);
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.e) {
        	drawerToggle.g();
        	return true;
        }
        return false;
    }

    @Override
    public void f0(Bundle outState) {
        // This is the same key K reads back on recreation.
        outState.putInt("selected_navigation_drawer_position", selectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        q1 = true;
        // drawerToggle is used here without a null check.
        drawerToggle.a.c();
        drawerToggle.f();
    }
    
    public void selectItem(int position) {
    	selectedPosition = position;
    	// settingsMenuList is assumed non-null whenever the other two lists are set.
    	if (mainMenuList != null && toolsMenuList != null) {
            // Positions below 3 map to rows of the main list, 3 to row 0 of the tools list and 5
            // to row 1 of the settings list; other positions leave those rows as they were.
            if (position < 3) {
                mainMenuList.setItemChecked(position, true);
                toolsMenuList.setItemChecked(0, false);
                settingsMenuList.setItemChecked(1, false);
            } else if (position == 3) {
                mainMenuList.setItemChecked(0, false);
                mainMenuList.setItemChecked(1, false);
                mainMenuList.setItemChecked(2, false);
                toolsMenuList.setItemChecked(0, true);
                settingsMenuList.setItemChecked(1, false);
            }
            else if (position == 5){
                mainMenuList.setItemChecked(0, false);
                mainMenuList.setItemChecked(1, false);
                mainMenuList.setItemChecked(2, false);
                toolsMenuList.setItemChecked(0, false);
                settingsMenuList.setItemChecked(1, true);
            }

            // Settings row 0 is unchecked for every position.
            settingsMenuList.setItemChecked(0, false);
        }

        if (drawerLayout != null) {
        	drawerLayout.b(8388611);
        }
        
        if (callbacks != null) {
        	// The callback gets the raw position, even one that matches no list row.
        	callbacks.onNavigationDrawerItemSelected(position);
        }
    }
}
