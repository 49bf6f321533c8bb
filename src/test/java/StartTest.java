/*
 * Follows the start path window by window. For each step, fenster waits for the next visible
 * window, a button is pressed by its label, and the static choices stored in NamenUndFarben are
 * checked. The second test checks that closing a window through the window system disposes it.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import org.junit.Test;

public class StartTest extends Hilfe {
  //Job 1 und 2: Titelbild, Auswahl des Gegners, Grafikmodus, Namen und Farben, dann das Spiel
  @Test
  public void vomTitelZumSpiel() throws Exception {
    Start.main(null);
    Start titel = fenster(Start.class);
    druecke(titel, "Spielstart");
    assertFalse(titel.isDisplayable());
    AuswahlGrafik gegner = fenster(AuswahlGrafik.class);
    druecke(gegner, "Mensch");
    assertTrue(NamenUndFarben.MenschS);
    Auswahlbilds modus = fenster(Auswahlbilds.class);
    modus.Modus2.setState(true);
    druecke(modus, "Weiter");
    assertFalse(NamenUndFarben.Skaliere);
    assertTrue(NamenUndFarben.Auswahl);
    // After "Weiter", the name and colour window is reached through the static field AB, not
    // through fenster.
    Auswahlbilds namen = Auswahlbilds.AB;
    namen.NamA.setText("Anna");
    namen.FarbA.select("blau");
    namen.NamB.setText("Bert");
    namen.FarbB.select("rot");
    druecke(namen, "Start");
    assertFalse(namen.isDisplayable());
    assertEquals("Anna", NamenUndFarben.NSpielerA);
    assertEquals("Bert", NamenUndFarben.NSpielerB);
    assertEquals(Color.blue, NamenUndFarben.FSpielerA);
    assertEquals(Color.red, NamenUndFarben.FSpielerB);
    // The game board that opens is the one Mensch plays on.
    assertTrue(fenster(Spielbrett.class) == Mensch.c);
  }

  //Job 8: das Schliessen wirkt beim Highscore-Dialog wie "Nein", bei der Liste wie "Ende"
  @Test
  public void schliessenDerHighscoreFenster() throws Exception {
    // An empty Frame is the parent of the dialog, so no real board is needed.
    Frame brett = new Frame();
    java.awt.EventQueue.invokeLater(() -> new Highscore(brett, "d"));
    Highscore frage = fenster(Highscore.class);
    schliesse(frage);
    assertFalse(frage.isDisplayable());
    EinfachVerkListe liste = frage.EVL;
    // The list is made visible here so that its own closing can be tested.
    liste.setVisible(true);
    schliesse(liste);
    assertFalse(liste.isDisplayable());
  }
}
