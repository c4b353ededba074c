/*
 * Displays the activity_asad layout and nothing else; unlike the other screens shown, it extends
 * AppCompatActivity rather than BaseActivity.
 */
package com.tordarel.emoji.keyboard.sexy.emojiwithads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Asad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asad);
    }
}
