/*
 * Closing an AuswahlGrafik window calls that window's own action handler with the command "exit".
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters wirkt wie der Knopf "exit"
public class AuswahlGrafikClosure extends WindowAdapter{
  public AuswahlGrafik fenster;
  public AuswahlGrafikClosure(AuswahlGrafik fenster){
    this.fenster=fenster;
  }
  public void windowClosing(WindowEvent e){
    // The window itself is the event source; a null fenster makes this call fail.
    fenster.actionPerformed(new ActionEvent(fenster,ActionEvent.ACTION_PERFORMED,"exit"));
  }
}
