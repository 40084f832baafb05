package com.brirodex.stories;

// One success story: its title, its text and its picture.
public class FruitsData {

    String title;
    String text;
    /**
     * Drawable resource id, passed to ImageView.setImageResource by the adapter.
     */
    int image;

    public FruitsData(String title, String text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
