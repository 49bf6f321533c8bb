import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

//Steht für den Applet-Host (Browser, Appletviewer), den es für dieses Java nicht mehr gibt:
//ein Fenster von 240x200 mit dem Applet PixelGrabber, die Codebasis ist der Ordner, in dem das Programm läuft
public class AppletFenster extends Frame implements AppletStub{
  public PixelGrabber applet=new PixelGrabber();

  public AppletFenster(){
    super("PixelGrabber");
    applet.setStub(this);
    add(applet);
    setSize(240,200);
    setVisible(true);
    applet.init();
    applet.start();
    addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e){
        applet.stop();
        System.exit(0);
      }
    });
  }
  public static void main(String[] args){
    new AppletFenster();
  }
  public URL getCodeBase(){
    try { return new File("").getAbsoluteFile().toURI().toURL(); }
    catch(MalformedURLException e) { return null; }
  }
  public URL getDocumentBase(){ return getCodeBase(); }
  public boolean isActive(){ return true; }
  public String getParameter(String name){ return null; }
  public AppletContext getAppletContext(){ return null; }
  public void appletResize(int width,int height){}
}
