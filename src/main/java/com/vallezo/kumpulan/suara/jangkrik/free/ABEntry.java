/*
 * Read-only value for one list row: a name, a phoneNo text and an int photo id, fixed by the
 * constructor and exposed through getters.
 */
package com.vallezo.kumpulan.suara.jangkrik.free;

public class ABEntry {

	private String name;
	private String phoneNo;
	private int photoId;

	public ABEntry(String name, String phoneNo, int photoId) {
		this.name = name;
		this.phoneNo = phoneNo;
		this.photoId = photoId;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public int getPhotoId() {
		return photoId;
	}
}
