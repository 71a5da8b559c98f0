package heaven.waterfallphotoframe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import heaven.waterfallphotoframe.Extra.StartingActivity;

import java.io.File;

public class ShareingActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView ivHomeIcon , iv_Show_Image;
    /**
     * Null when the starting intent has no "IMAGE_PATH" extra.
     */
    private String image_path;
    LinearLayout  iv_whatsapp,iv_facebook,iv_instagram,iv_Share_More;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share);


        ivHomeIcon = findViewById(R.id.ivHomeIcon);
        iv_whatsapp=findViewById(R.id.iv_whatsapp);
        iv_facebook=findViewById(R.id.iv_facebook);
        iv_instagram=findViewById(R.id.iv_instagram);
        iv_Share_More=findViewById(R.id.iv_Share_More);
        iv_Show_Image=findViewById(R.id.iv_Show_Image);
        image_path =getIntent().getStringExtra("IMAGE_PATH");
        // Without a path, no image is loaded and the view keeps its layout default.
        if(image_path != null)
        {
            Glide.with(ShareingActivity.this)
                    .load(image_path)
                    .into(iv_Show_Image);

        }


        ivHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ShareingActivity.this, StartingActivity.class);
                // Clearing the task plus finish() leaves StartingActivity as the only screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });


        iv_whatsapp.setOnClickListener(this);
        iv_facebook.setOnClickListener(this);
        iv_instagram.setOnClickListener(this);
        iv_Share_More.setOnClickListener(this);
    }



    @Override
    public void onBackPressed() {
        // Same task reset as the home icon, but without finish(); the task clearing closes this
        // screen.
        Intent intent = new Intent(ShareingActivity.this, StartingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    @Override
    public void onClick(View v) {
        // One intent is built up front and shared by all four buttons; only the target package
        // differs.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT,"Create By :https://play.google.com/store/apps/details?id="+getPackageName());
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(image_path)));
        switch (v.getId())
        {
            case R.id.iv_whatsapp:
                // startActivity throws when no activity in the pinned package handles the intent,
                // for example if that app is absent; the catch turns this into a toast.
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareingActivity.this,"WhatsApp doesn't installed",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_facebook:
                try {
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareingActivity.this,"Facebook doesn't installed",Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_instagram:
                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareingActivity.this,"Instagram doesn't installed",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_Share_More:
                // With no package set, the chooser lists every app that accepts the intent, so
                // this path needs no catch for a missing app.
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;
        }
    }


}
