/*
 * Tracks which drawer entry is selected across three list views and reports each selection to the
 * host activity. The host must implement NavigationDrawerCallbacks: onAttach stores it, onDetach
 * clears it, and selectItem calls it only while it is set. The selected position defaults to 3,
 * survives recreation through the saved-state bundle, and is replayed through selectItem in
 * onCreate so the host hears the starting position.
 */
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


public class NavigationDrawerFragment extends Fragment {
    
    public NavigationDrawerCallbacks callbacks;

    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public ListView drawerListView;
    public ListView settingsMenuList;
    public ListView toolsMenuList;
    public ListView mainMenuList;

    public boolean fromSavedState;
    public boolean hasLearnedDrawer;
    /**
     * Start position when nothing is restored; in selectItem, 3 maps to the tools list's first
     * row.
     */
    public int selectedPosition = 3;
    public int maxPosition = 7;

    public boolean hasAutoOpened = false;


    public interface NavigationDrawerCallbacks {
    	public void onNavigationDrawerItemSelected(int position);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
        	callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
        	// Rethrown with a message so a host that lacks the interface fails at attach time
        	// rather than at the first selection.
        	throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	hasLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("navigation_drawer_learned", false);
    	
    	if (savedInstanceState != null) {
    		selectedPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
    		// Records that the position came from a previous instance rather than the default.
    		fromSavedState = true;
    	}
    	
    	// onAttach runs before onCreate, so callbacks is already set and the host is told the
    	// initial position; the list and drawer views are touched only if they have been assigned.
    	selectItem(selectedPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }
    
    @Override
    public void onDetach() {
    	super.onDetach();
    	// Cleared so that selectItem no longer calls back into an activity the fragment has left.
    	callbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // This is the same key onCreate reads back on recreation.
        outState.putInt("selected_navigation_drawer_position", selectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        drawerToggle.onConfigurationChanged(newConfiguration);
    }
    
    public void selectItem(int position) {
    	selectedPosition = position;
    	// Positions map across the lists: 0 to 2 check that row of the main list, 3 checks tools
    	// row 0, and 5 checks settings row 1, while any other value changes none of those rows.
    	// For example, position 1 checks main row 1 and unchecks tools row 0 and settings row 1.
    	if (mainMenuList != null && toolsMenuList != null) {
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

            // Runs for every position, so settings row 0 is never left checked.
            settingsMenuList.setItemChecked(0, false);
        }

        if (drawerLayout != null) {
        	// 8388611 is Gravity.START, so the drawer on the start edge closes after a choice.
        	drawerLayout.closeDrawer(8388611);
        }
        
        if (callbacks != null) {
        	callbacks.onNavigationDrawerItemSelected(position);
        }
    }
}
