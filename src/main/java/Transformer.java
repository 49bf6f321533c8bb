/*
 * Builds in-between images from two images of equal size by copying growing strips of the end
 * image's pixels over a copy of the start image's pixels. The constructor stores both images,
 * their size and their grabbed pixels in static fields, so it must run before createFrames, which
 * reads them.
 */
import java.awt.Canvas;
import java.awt.Image;
import java.awt.image.MemoryImageSource;

//erzeugt Übergangsbilder zwischen zwei Bildern
public class Transformer extends Canvas {

   public static Image start, end;
   public static int height, width;
   public static int[] pixstart, pixend;

   public Transformer (Image start, Image end) {  //Konstruktor
      this.start=start;
      this.end=end;
      height=start.getHeight(this);
      width=start.getWidth(this);
      pixstart=new int [width*height];
      pixend=new int [width*height];

      grab(start,pixstart);
      grab(end,pixend);
   }

   private void grab(Image img,int[] pix) {
   java.awt.image.PixelGrabber grabber=new java.awt.image.PixelGrabber(img,0,0,width,height, pix,0,width);
      try {
               grabber.grabPixels();
       }catch(InterruptedException e) {System.out.println("Grabbing nicht möglich");}
  }

public Image[] createFrames(int number,int space) {
       Image[] frames=new Image[number];
       // Band height in rows; with height 200 and space 10 it is 20, so each band spans 20*width
       // pixels.
       float step=(float)height/space;
       frames[0]=start;
       for (int i=1;i<number - 1;i++) {
          int[] pixbuff=new int[width*height];
          System.arraycopy(pixstart,0,pixbuff,0,width*height);
          for (float pixel=0; (int)pixel<width*height-1;pixel=pixel+step*width){
              // Frame i overwrites the first i*width*step/number pixels of each band; with width
              // 240, step 20 and 15 frames, frame 7 copies 2240 pixels per band.
              System.arraycopy(pixend,(int)pixel, pixbuff, (int)pixel,(int)(i*(width*step/number)));
            System.out.println("Test "+i+"   "+(int)(pixel+step*width)+"    "+width*height);
          }
          System.out.println("test2");
          frames[i]=doImage(pixbuff);
       }
       // The first and last frames are the original images, so only number-2 frames are built from
       // pixels.
       frames[number - 1]=end;
       return frames;
   }

   private Image doImage(int[] pix){
       return createImage(new MemoryImageSource(width,height,pix,0,width));
   }
}
