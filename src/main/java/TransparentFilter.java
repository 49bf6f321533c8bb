import java.awt.image.RGBImageFilter;

public class TransparentFilter extends RGBImageFilter { 
  int rgb;   
  public TransparentFilter(int rgb) {
    this.rgb = rgb;      // das 32-bit RGB Wert, dass durchsichting erscheinen soll
     canFilterIndexColorModel = false;
  }

  public int filterRGB(int x, int y, int rgb) {
    if (rgb == this.rgb)
          rgb &= 0x55ffffff;  // Alphawert mit 0x55 maskieren,
                                           // damit die Farbe teilweise durchsichtig wird
    return rgb;
  }
}
