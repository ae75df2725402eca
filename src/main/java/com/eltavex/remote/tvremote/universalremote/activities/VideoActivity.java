/*
 * Screen that draws edge to edge and pads its root by the system bar insets so content stays clear
 * of the status and navigation bars. During onCreate it fills arrayList with the file paths of
 * every video in external MediaStore storage, highest _ID first. It also makes the on-screen back
 * button behave like the system back action.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityVideoBinding;

import java.util.ArrayList;
import java.util.Collections;

public class VideoActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; its root becomes the content view and its back view gets
     * the click handler.
     */
    ActivityVideoBinding binding;
    /**
     * Video file paths from the MediaStore DATA column; it stays empty when storage is not mounted
     * or the query returns null.
     */
    ArrayList<String> arrayList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw behind the system bars, which is why the insets listener below has
        // to add the padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View rootView = findViewById(R.id.video_root);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets sysInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // For example, a 24 px status bar and a 48 px navigation bar give top padding 24
                // and bottom padding 48.
                v.setPadding(sysInsets.left, sysInsets.top, sysInsets.right, sysInsets.bottom);
                // Returning the insets unconsumed leaves them available for child views as well.
                return insets;
            }
        });
        // The list must exist before getVideos runs, since that method only appends to it.
        arrayList=new ArrayList<>();
        getVideos();
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this, 1);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the button through onBackPressed, so it follows the same path as the
                // system back key.
                onBackPressed();
            }
        });


    }

    /**
     * Queries external video media for path and _ID and appends one path per row to arrayList;
     * when external storage is not mounted it does nothing.
     */
    private void getVideos() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final String[] columns = {MediaStore.Video.Media.DATA,MediaStore.Video.Media._ID};

            // Ascending _ID order; after the reverse below, rows with _ID 3, 7 and 9 end up as
            // paths for 9, 7, 3.
            final String orderBy = MediaStore.Video.Media._ID;
            Cursor imagecursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, orderBy);

            // The query can return null, in which case the list is left unchanged.
            if (imagecursor != null) {
                int count = imagecursor.getCount();
                for (int i = 0; i < count; i++) {
                    imagecursor.moveToPosition(i);
                    // DATA is in the projection, so this index is valid for every row.
                    int dataColumnIndex = imagecursor.getColumnIndex(MediaStore.Video.Media.DATA);

                    arrayList.add(imagecursor.getString(dataColumnIndex));
                }
                // show newest videos at beginning of the list
                Collections.reverse(arrayList);
                // Closes the cursor only after every row has been copied into the list.
                imagecursor.close();
            }
        }

    }

    /**
     * Only delegates to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
