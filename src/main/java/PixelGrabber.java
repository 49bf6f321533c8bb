/*
 * Loads two images from the applet's code base and has a Transformer build 15 frames that go from
 * the second image to the first. It then plays that sequence back and forth. init fills the frames
 * array. start launches a single background thread whose run loop keeps calling paint with the
 * component's Graphics. Each paint pass draws the frames from last to first, pauses, then draws
 * them from first to last and pauses again, so the animation swings between the two images.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

public class PixelGrabber extends Applet implements Runnable {
        static final int NUMBER=15;
        public static Thread t;
        public static Image imi;
        public static Image img;
        public static Image tmp[]=new Image[NUMBER];
        public static Transformer TF;
        public static boolean direction;
        public int step;
        
        public void init() {
                setBackground(Color.blue);
                MediaTracker mt=new MediaTracker(this);
                try {
                    img=Toolkit.getDefaultToolkit().getImage(new URL(getCodeBase(), "Icon1.jpg"));
                    imi=Toolkit.getDefaultToolkit().getImage(new URL(getCodeBase(), "Icon2.jpg"));
                    mt.addImage(imi,0);
                    mt.addImage(img,1);
                    try {
                    	// Blocks until both images have loaded, because the Transformer
                    	// constructor reads their width and height, which are not known while an
                    	// image is still loading.
                    	mt.waitForAll();
                    	}catch(InterruptedException e){System.out.println("Tracker hat Probl."); }
     
                    } catch (MalformedURLException ex) {System.out.println("Url macht Probleme");}
                
                 TF = new Transformer(imi,img);
                 tmp=TF.createFrames(NUMBER,10);  
                      
        }
        
        public void start(){
           // Only one animation thread is kept, in the shared static field, so calling start again
           // while it runs does nothing.
           if (t==null) {
              t=new Thread(this);
              t.start();
           }
        }
        
        public void stop(){
            if (t!=null){
                t.stop();
                t=null;
            }
        }
        
        public void paint(Graphics g) {
                  // Each frame is scaled to 240 by 200 and held for 20 ms; counting down from
                  // index 14 plays from the first image back to the second.
                  for(int i=14;i>-1;i--){
                    g.drawImage(tmp[i],0,0,240,200,this);
                    try{Thread.sleep(20);
                    }catch (InterruptedException e){};
                    }
                    try{Thread.sleep(500);
                    }catch (InterruptedException e){}
                    for(int i=0;i<NUMBER;i++){
                    g.drawImage(tmp[i],0,0,240,200,this);
                    try{Thread.sleep(20);
                    }catch (InterruptedException e){};
                    }
                    try{Thread.sleep(500);
                    }catch (InterruptedException e){}         
        }
        
        public void run(){
            while(true){
                paint(getGraphics());
            }
        }
}
