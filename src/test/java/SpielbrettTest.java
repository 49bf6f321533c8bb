/*
 * Paints the board into an offscreen 605x665 image once for each of the six Grafik entries. Two
 * points near opposite corners are compared with the top-left pixel of the matching image file in
 * the working directory.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;

public class SpielbrettTest extends Hilfe {
  //Job 7: im Modus "mit Hintergrundbild" malt das Brett das Bild des gewählten Eintrags "Grafik 1..6", in der Größe des Fensters
  @Test
  public void maltDasGewaehlteBildInFenstergroesse() throws Exception {
    String[] Bilder = {"board1.jpg", "board1_1.jpg", "board2.jpg", "board2_1.jpg", "board3.jpg", "board4.jpg"};
    NamenUndFarben.Skaliere = false;
    Spielbrett brett = new Spielbrett();
    Robot robot = new Robot();
    robot.waitForIdle();
    // At this window size the board sets dx to 75, which is checked after each paint.
    brett.setSize(605, 665);
    robot.waitForIdle();
    for (int i = 0; i < 6; i++) {
      Spielbrett.Grafik.select(i);
      BufferedImage gemalt = new BufferedImage(605, 665, BufferedImage.TYPE_INT_RGB);
      brett.paint(gemalt.getGraphics());
      assertEquals(75.0, Spielbrett.dx, 0);
      Color soll = new Color(ImageIO.read(new File(Bilder[i])).getRGB(0, 0));
      for (int[] p : new int[][] {{40, 100}, {580, 640}}) {
        Color ist = new Color(gemalt.getRGB(p[0], p[1]));
        // A summed channel difference below 12 allows for small colour shifts from scaling.
        assertTrue(Bilder[i] + ": " + ist, Math.abs(ist.getRed() - soll.getRed()) + Math.abs(ist.getGreen() - soll.getGreen()) + Math.abs(ist.getBlue() - soll.getBlue()) < 12);
      }
    }
  }
}
