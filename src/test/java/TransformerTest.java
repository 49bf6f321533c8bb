/*
 * Builds 15 transition frames between two solid 24x20 images and checks the first frame, the last
 * frame and the middle one.
 */
import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class TransformerTest {
  public static BufferedImage bild(int rgb) {
    BufferedImage b = new BufferedImage(24, 20, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 24; x++)
      for (int y = 0; y < 20; y++) b.setRGB(x, y, rgb);
    return b;
  }

  //Job 12: die Übergangsbilder des Applets führen vom Start- zum Endbild, dazwischen stehen beide
  @Test
  public void uebergangVomStartZumEndbild() throws Exception {
    BufferedImage blau = bild(0xff0000ff), gelb = bild(0xffffff00);
    // The first and last frames must be the input images themselves, not copies.
    Image[] Bilder = new Transformer(blau, gelb).createFrames(15, 10);
    assertEquals(15, Bilder.length);
    assertSame(blau, Bilder[0]);
    assertSame(gelb, Bilder[14]);
    int[] pix = new int[24 * 20];
    // Uses the AWT PixelGrabber by its full name, because the program has its own class with that
    // name.
    new java.awt.image.PixelGrabber(Bilder[7], 0, 0, 24, 20, pix, 0, 24).grabPixels();
    assertTrue(Arrays.stream(pix).anyMatch(p -> p == 0xff0000ff));
    assertTrue(Arrays.stream(pix).anyMatch(p -> p == 0xffffff00));
  }
}
