import java.awt.image.RGBImageFilter;

/*
 * Ersetzt eine Farbe durch denselben Farbton mit Alpha 0x77 (Halbtransparent)
 */

public class HalbTransparentFilter extends RGBImageFilter{
	int rgb;
	public HalbTransparentFilter(int rgb)
	{
		this.rgb=rgb;
		canFilterIndexColorModel = false;
	}	
	public int filterRGB(int x,int y,int rgb){
		if(rgb == this.rgb) rgb&=0x77ffffff;
		return rgb;	
	}
}
