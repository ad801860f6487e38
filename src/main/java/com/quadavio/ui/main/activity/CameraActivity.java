/*
 * Shows the camera layout only; onCreate inflates activity_camera and adds no further behaviour.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadavio.R;

public class CameraActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_camera);
    }
}
