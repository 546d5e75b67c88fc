package com.AlraLin.AeroPanel;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: runs the program and writes a picture of its screen to target/demarrage.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage {
    @Test
    public void demarrer() throws Exception {
        Activity activite = Programme.demarrer();
        File fichier = new File("target/demarrage.png");
        Programme.photo(activite, fichier);
        System.out.println("Open window: " + Programme.fenetre(activite).getNom() + ", picture: " + fichier.getAbsolutePath());
    }
}
