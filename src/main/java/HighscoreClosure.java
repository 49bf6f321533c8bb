/*
 * Closing a Highscore window calls that window's own action handler with the command "Nein".
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters wirkt wie der Knopf "Nein"
public class HighscoreClosure extends WindowAdapter{
  public Highscore fenster;
  public HighscoreClosure(Highscore fenster){
    this.fenster=fenster;
  }
  public void windowClosing(WindowEvent e){
    // The event source is the window itself, so fenster must not be null here.
    fenster.actionPerformed(new ActionEvent(fenster,ActionEvent.ACTION_PERFORMED,"Nein"));
  }
}
