import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Schliessen des Fensters beendet das Programm
public class SpielbrettClosure extends WindowAdapter{
  public SpielbrettClosure(Spielbrett fenster){
  }
  public void windowClosing(WindowEvent e){
    System.exit(0);
  }
}
