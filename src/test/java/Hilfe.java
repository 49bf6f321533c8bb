import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import org.junit.After;

//Hilfen der Tests: Knöpfe drücken, Felder anklicken, Fenster schliessen und finden
public class Hilfe {
  //MouseEvent vor dem ersten Fenster laden: sonst können sich Test und AWT-XAWT beim Laden der Klasse verklemmen
  static { MouseEvent.getMouseModifiersText(0); }
  //gibt ein Ereignis in die Warteschlange, wie es das Fenstersystem tut, und wartet, bis es bearbeitet ist
  public static void sende(AWTEvent e) throws Exception {
    // The empty task is queued behind e, so it returns only after e has been dispatched.
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
    EventQueue.invokeAndWait(() -> {});
  }
  public static void druecke(Container fenster, String Aufschrift) throws Exception {
    // Only direct children are searched, and the first button with this label wins.
    for (Component k : fenster.getComponents())
      if (k instanceof Button && ((Button) k).getLabel().equals(Aufschrift)) {
        sende(new ActionEvent(k, ActionEvent.ACTION_PERFORMED, Aufschrift));
        return;
      }
    throw new AssertionError("kein Knopf \"" + Aufschrift + "\"");
  }
  //Mausklick in die Mitte des Feldes x (Spalte), y (Zeile)
  public static void klicke(Component brett, int x, int y) throws Exception {
    // Example with x = 2 and dx = 75: xmin + 150 + 37.5, truncated to int.
    int px = (int) (Spielbrett.xmin + x * Spielbrett.dx + Spielbrett.dx / 2);
    int py = (int) (Spielbrett.ymin + y * Spielbrett.dy + Spielbrett.dy / 2);
    // Only MOUSE_CLICKED is sent, with no press or release, and a click count of 1.
    sende(new MouseEvent(brett, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, px, py, 1, false));
  }
  public static void schliesse(Window fenster) throws Exception {
    sende(new WindowEvent(fenster, WindowEvent.WINDOW_CLOSING));
  }
  //wartet auf das zuletzt geöffnete sichtbare Fenster dieser Art
  public static <T extends Window> T fenster(Class<T> art) throws Exception {
    // Polls 100 times at 50 ms, about 5 s, before failing.
    for (int i = 0; i < 100; i++) {
      Window[] alle = Window.getWindows();
      // Searched from the end, so of several matches the last in the array is returned.
      for (int j = alle.length - 1; j >= 0; j--)
        if (art.isInstance(alle[j]) && alle[j].isShowing()) return art.cast(alle[j]);
      Thread.sleep(50);
    }
    throw new AssertionError("kein Fenster " + art.getName());
  }
  @After
  public void aufraeumen() throws Exception {
    EventQueue.invokeAndWait(() -> {
      for (Window w : Window.getWindows()) w.dispose();
    });
    // Static flags outlive the test; a flag left true would end the move loop of the next game at
    // once.
    Mensch.Verloren = false;
    ComputerSteuerung.Verloren = false;
  }
}
