// Stand-in for the words library's ActivityWelcome, which is not in this repo: it creates the word set's
// tables and shows its about message; the library's study screens are not rebuilt.
package com.alexlee.andriodlibrary.words;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.TextView;

import com.alexlee.andriodlibrary.words.util.Const;

public class ActivityWelcome extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Const constValue = (Const) getIntent().getSerializableExtra("constValue");
		SQLiteDatabase db = new SQLiteOpenHelper(this, constValue.DATABASE_NAME, null, constValue.DATABASE_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase();
		db.execSQL(constValue.SQL_CREATE_Setting);
		db.execSQL(constValue.SQL_CREATE_Words);
		db.close();
		TextView txtAbout = new TextView(this);
		txtAbout.setText(constValue.About_Message);
		setContentView(txtAbout);
	}
}
