import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

//die Fenster der frühen Version: Steuerung, Auswahlfenster, Regeln
public class FruehTest extends Hilfe {
  /**
   * The four middle fields hold y - 3: 0 in row 3 and 1 in row 4. Every other field holds 2.
   */
  public static void assertGrundstellung() {
    for (int x = 0; x < 8; x++)
      for (int y = 0; y < 8; y++)
        assertEquals(x > 2 && x < 5 && y > 2 && y < 5 ? y - 3 : 2, Spielbrett.Feld[x][y][0]);
  }

  //Job 10: ein Knopf stellt das Brett auf, ein Klick auf ein erlaubtes Feld setzt den Stein
  @Test
  public void steuerung() throws Exception {
    Steuerung.main(null);
    druecke(fenster(Steuerung.class), "Lebender Gegner");
    for (Window w : Window.getWindows()) assertFalse(w instanceof Steuerung && w.isShowing());   //kein neues Steuerungsfenster
    assertGrundstellung();
    // The counter is reset so the click below counts as the first move. That move places a 1.
    Steuerung.Zaehler = 0;
    klicke(Steuerung.c, 3, 2);            //gelb setzt und dreht (3,3)
    assertEquals(1, Spielbrett.Feld[3][2][0]);
    assertEquals(1, Spielbrett.Feld[3][3][0]);
  }

  //Job 9: ein Knopf öffnet ein Brett mit einem laufenden Spiel zweier Menschen
  @Test
  public void auswahlfenster() throws Exception {
    Auswahlfenster.main(null);
    druecke(fenster(Auswahlfenster.class), "Lebender Gegner");
    assertTrue(fenster(Spielbrett.class) == Mensch.c);
    assertTrue(Mensch.c.getMouseListeners()[0] instanceof Mensch);
    assertGrundstellung();
  }

  //Job 11: die Grundstellung ist gemalt; ein Klick malt einen Stein und gibt Spalte und Zeile aus
  @Test
  public void regeln() throws Exception {
    NamenUndFarben.FSpielerA = Color.red;
    NamenUndFarben.FSpielerB = Color.blue;
    Regeln.main(null);
    Robot robot = new Robot();
    robot.waitForIdle();
    PrintStream alt = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    // Output printed during the click is caught with autoflush. The finally block restores
    // System.out even if the click fails.
    System.setOut(new PrintStream(ausgabe, true));
    try {
      klicke(Regeln.c, 2, 5);
    } finally {
      System.setOut(alt);
    }
    // The click on column 2, row 5 prints 3 and 6, so both numbers are one-based.
    assertEquals("3     6", ausgabe.toString().trim());
    // Waits until the new stone is painted before any pixel is read.
    robot.waitForIdle();
    // Each row is column, row, expected RGB. (3,3) has FSpielerA's red; (3,4) and the clicked
    // (2,5) have FSpielerB's blue.
    int[][] Farben = {{3, 3, 0xff0000}, {3, 4, 0x0000ff}, {2, 5, 0x0000ff}};
    for (int[] f : Farben) {
      Point p = Regeln.c.getLocationOnScreen();
      // The pixel at the centre of the field: xmin + (column + 0.5) * dx, and likewise for y.
      p.translate((int) (Spielbrett.xmin + (f[0] + 0.5) * Spielbrett.dx), (int) (Spielbrett.ymin + (f[1] + 0.5) * Spielbrett.dy));
      assertEquals(new Color(f[2]), robot.getPixelColor(p.x, p.y));
    }
  }
}
