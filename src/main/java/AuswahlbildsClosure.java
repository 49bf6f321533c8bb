/*
 * Closing an Auswahlbilds window calls that window's own action handler with the command "exit".
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters wirkt wie der Knopf "exit"
public class AuswahlbildsClosure extends WindowAdapter{
  public Auswahlbilds fenster;
  public AuswahlbildsClosure(Auswahlbilds fenster){
    this.fenster=fenster;
  }
  public void windowClosing(WindowEvent e){
    // The event carries the window as its source, so fenster must be set before closing.
    fenster.actionPerformed(new ActionEvent(fenster,ActionEvent.ACTION_PERFORMED,"exit"));
  }
}
