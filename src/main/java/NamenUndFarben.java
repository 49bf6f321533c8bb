import java.awt.Color;

public class NamenUndFarben{
	public static Color FSpielerA,FSpielerB,FSpielerC;
	public static String NSpielerA,NSpielerB,NSpielerC; 
	}
