/*
 * Shows a horizontal strip of frame thumbnails built from Utility.mThumbIds, and each tap stores
 * its position in pos and opens the gallery picker. The picked image is decoded into
 * Utility.selectedBitmap, then Crope starts with request code 28, and when that returns OK,
 * MainActivity starts. onActivityResult also handles code 3, which adds a StickerView from the
 * "ID" resource extra to frm and puts it in edit mode, and code 4, which shows and then deletes a
 * temporary file on external storage. Any result other than OK shows a toast, whatever the request
 * code. Back and the back icon both restart StartingActivity in a fresh task.
 */
package heaven.waterfallphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import heaven.waterfallphotoframe.Extra.StartingActivity;
import heaven.waterfallphotoframe.Utilities.Utility;
import heaven.waterfallphotoframe.adapter.Frame1ThumbAdapter;
import heaven.waterfallphotoframe.gettersetter.Frame1DataList;
import heaven.waterfallphotoframe.helper.Frame1ItemClickListener;
import heaven.waterfallphotoframe.sticker.CustomTextView;
import heaven.waterfallphotoframe.sticker.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class FrameView extends AppCompatActivity implements Frame1ItemClickListener {
    private static final int REQUEDT_CODE_ADD_TEXT = 7;
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static final int PICK_FROM_FILE = 9;
    /**
     * The sticker in edit mode; each switch turns editing off on the old one first, so only one
     * sticker is marked at a time.
     */
    private StickerView mCurrentView;
    private CustomTextView mCurrentTextView;
    /**
     * Stickers in stacking order, with the last entry treated as the top; onTop moves a sticker to
     * the end.
     */
    private ArrayList<View> mViews;
    private ImageView ivBack;
    private FrameLayout frm;
    private FrameLayout frm1;
    /**
     * Last URI returned by the gallery; being static, it keeps its value after this activity is
     * gone.
     */
    public static Uri imageUri;
    private ImageView viewImage;
    private Bitmap thumbnail;
    private File f;
    private RecyclerView rvThree;
    private Frame1ThumbAdapter frame1ThumbAdapter;
    private ArrayList<Frame1DataList> frame1arrayList = new ArrayList<>();
    private Frame1DataList frame1DataList;
    private LinearLayoutManager frame1layoutManager;
    private RelativeLayout rlThree;
    /**
     * Static, so it stays set after this activity finishes; it is 0 until a thumbnail is tapped.
     */
    public static int pos = 0;
    InterstitialAd mInterstitialAdMob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_view);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        rvThree = findViewById(R.id.rvThree);
        rlThree = findViewById(R.id.rlThree);


        ivBack = findViewById(R.id.ivBack);
        frm1 = findViewById(R.id.frm1);
        viewImage = findViewById(R.id.ivImage);
        frame1layoutManager = new LinearLayoutManager(this);
        rvThree.setLayoutManager(frame1layoutManager);
        // Set after attaching the manager; the list scrolls sideways and starts at the first
        // thumbnail.
        frame1layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        frame1layoutManager.scrollToPosition(0);
        rvThree.setHasFixedSize(true);
        frm = findViewById(R.id.frm);

        // One model per thumbnail ID, in the same order, so adapter position i matches
        // Utility.mThumbIds[i].
        for (int trid : Utility.mThumbIds) {
            frame1DataList = new Frame1DataList();
            frame1DataList.setThree_id(trid);

            //set the data in model
            frame1arrayList.add(frame1DataList);
        }
        // This activity fills both remaining arguments; it implements Frame1ItemClickListener and
        // so receives the taps.
        frame1ThumbAdapter = new Frame1ThumbAdapter(frame1arrayList, this, this);
        rvThree.setAdapter(frame1ThumbAdapter);


        // Created in onCreate, before any result can arrive, so the sticker callbacks always have
        // a list to use.
        mViews = new ArrayList<View>();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {

        Intent intent = new Intent(FrameView.this, StartingActivity.class);
        // The cleared task leaves StartingActivity as the only screen; super.onBackPressed is not
        // called, so this activity ends only through that clearing.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * threeID is the tapped position, kept in pos for the editor; every thumbnail leads to the
     * same gallery pick.
     */
    @Override
    public void onFrame1ItemClick(int threeID) {
        pos = threeID;
        galleryIntent();

    }

    private void galleryIntent() {
        // ACTION_PICK on the external images content URI; the chosen item's URI comes back under
        // PICK_FROM_FILE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_FROM_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The else branch below catches every cancelled or failed request, not just the gallery
        // pick.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {

                if (data != null) {
                    // Falls back to 1 when the extra is missing; the value goes straight to
                    // setImageResource.
                    int fid = data.getIntExtra("ID", 1);
                    final StickerView stickerView = new StickerView(this);
                    stickerView.setImageResource(fid);
                    stickerView.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onDeleteClick() {
                            // Removes the sticker from both the list and the container so the two
                            // stay in step.
                            mViews.remove(stickerView);
                            frm.removeView(stickerView);
                        }

                        @Override
                        public void onEdit(StickerView stickerView) {
                            // Moves edit mode from the previous sticker to the one tapped.
                            mCurrentView.setInEdit(false);
                            mCurrentView = stickerView;
                            mCurrentView.setInEdit(true);
                        }

                        @Override
                        public void onTop(StickerView stickerView) {
                            // Example: with [A, B, C], onTop(A) finds index 0, removes it to give
                            // [B, C], then appends to give [B, C, A]; for C, the index is 2 =
                            // size-1, so nothing changes.
                            int position = mViews.indexOf(stickerView);
                            if (position == mViews.size() - 1) {
                                return;
                            }
                            StickerView stickerTemp = (StickerView) mViews.remove(position);
                            mViews.add(mViews.size(), stickerTemp);
                        }
                    });
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The new sticker joins the container and the end of mViews, then takes edit
                    // mode from any earlier sticker.
                    frm.addView(stickerView, lp);
                    mViews.add(stickerView);
                    if (mCurrentView != null) {
                        mCurrentView.setInEdit(false);
                    }
                    mCurrentView = stickerView;
                    mCurrentView.setInEdit(true);
                }
            } else if (requestCode == 4) {
                if (data != null) {
                    // Fixed path on external storage; BitmapFactory.decodeFile returns null if the
                    // file is missing or unreadable, leaving the image view empty.
                    String filePath = Environment.getExternalStorageDirectory() + "/temporary_holder.jpg";
                    thumbnail = BitmapFactory.decodeFile(filePath);
                    viewImage.setImageBitmap(thumbnail);
                    f = new File(filePath);

                    // The file is deleted after decoding, so each later code-4 result needs a
                    // freshly written file.
                    if (f.exists()) {
                        f.delete();
                    }
                }
            }
//////////Gallery Data
            else if (requestCode == PICK_FROM_FILE) {
                if (data != null) {
                    imageUri = data.getData();
                    try {
                        // The full-size bitmap reaches Crope through Utility.selectedBitmap, not
                        // through intent extras. If the URI cannot be read, a toast says so and no
                        // crop screen opens.
                        Utility.selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        Intent i = new Intent(this, Crope.class);

                        // Code 28 is handled below once Crope returns.
                        startActivityForResult(i, 28);

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Image not loaded!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == 28) {
                // Opens MainActivity without finishing this activity, so it stays underneath in
                // the back stack.
                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
            }
        } else {
            Toast.makeText(this, "Not Selected!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
