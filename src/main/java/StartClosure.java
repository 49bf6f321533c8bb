import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters beendet das Programm
public class StartClosure extends WindowAdapter{
  public StartClosure(Start fenster){
  }
  public void windowClosing(WindowEvent e){
    System.exit(0);
  }
}
