/*
 * Closing an EinfachVerkListe window calls that window's own action handler with the command
 * "Ende".
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters wirkt wie der Knopf "Ende"
public class EinfachVerkListeClosure extends WindowAdapter{
  public EinfachVerkListe fenster;
  public EinfachVerkListeClosure(EinfachVerkListe fenster){
    this.fenster=fenster;
  }
  public void windowClosing(WindowEvent e){
    // The window is passed as the event source; a null fenster makes this call fail.
    fenster.actionPerformed(new ActionEvent(fenster,ActionEvent.ACTION_PERFORMED,"Ende"));
  }
}
