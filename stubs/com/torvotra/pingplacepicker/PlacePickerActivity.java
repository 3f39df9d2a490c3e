// Stand-in for the picker screen of the place-picker library (not served; see PingPlacePicker): a
// plain form where the user enters a place's name and coordinates, returned as the result that
// PingPlacePicker.getPlace reads. Declared in the app's manifest.
package com.torvotra.pingplacepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PlacePickerActivity extends Activity {
    private EditText name, latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        name = field(form, "Place name", InputType.TYPE_CLASS_TEXT);
        latitude = field(form, "Latitude", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        longitude = field(form, "Longitude", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Button select = new Button(this);
        select.setText(android.R.string.ok);
        select.setOnClickListener(v -> select());
        form.addView(select);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine();
        form.addView(field);
        return field;
    }

    private void select() {
        Double lat = number(latitude, 90), lng = number(longitude, 180);
        if (lat == null || lng == null) return;
        // Unlike the library's picker, the address is just the typed coordinates, not a looked-up
        // address.
        setResult(RESULT_OK, new Intent()
                .putExtra(PingPlacePicker.EXTRA_NAME, name.getText().toString().trim())
                .putExtra(PingPlacePicker.EXTRA_ADDRESS, lat + ", " + lng)
                .putExtra(PingPlacePicker.EXTRA_LATITUDE, lat)
                .putExtra(PingPlacePicker.EXTRA_LONGITUDE, lng));
        finish();
    }

    /** The field's number if it is one within ±limit; otherwise the field shows an error and this gives null. */
    private Double number(EditText field, double limit) {
        try {
            double value = Double.parseDouble(field.getText().toString().trim());
            if (Math.abs(value) <= limit) return value;
        } catch (NumberFormatException ignored) {
        }
        field.setError("A number from -" + (int) limit + " to " + (int) limit);
        return null;
    }
}
