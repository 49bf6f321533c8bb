public class Kontrolle {	
	//Kontrolle ob es ein gültiges Feld ist, falls setze kann wahr bzw für den Computer auch falsch sein, da erstmal nur der richtige zug gefunden werden soll
	public String Legal(Spielbrett c,int PosX ,int PosY ,int Farbe, boolean Setzen)	{		
		String ZK="Falsche Position";
		int x,y,rx,ry,dx,dy;
		//für alle Kriterien durch  freies Feld
		if(c.Feld[PosX][PosY][0] == 2){
//		 gehe alle Felder durch und überprüfe die Spielregeln
		for(x=-1;x<=1;x++)
		{
			for(y=-1;y<=1;y++)
			{					
				if(PosX+x>=0 && PosX+x<=7 && PosY+y>=0 && PosY+y<=7 && Farbe != c.Feld[x+PosX][y+PosY][0] && 2 != c.Feld[x+PosX][y+PosY][0])
				{					
					rx=PosX+x+x;
					ry=PosY+y+y;
					while(rx > -1 && rx < 8 && ry > -1 && ry < 8 && 2 != c.Feld[rx][ry][0])
					{
							if(Farbe == c.Feld[rx][ry][0])
							{
								ZK= "Richtige Position";								
								if(Setzen)
								{ 
									dx=PosX;
									dy=PosY;
									 	do
									 	{
									 		c.chips(Farbe,dx,dy,30);
									 		c.Feld[dx][dy][0]=Farbe; 
									 		dx += x;
									 		dy += y;
									 	} while(dx != rx || dy != ry);	
								 }
								break;   //der Weg endet am ersten eigenen Stein
							}
							rx += x;
							ry += y;
					}
				}
			}
		}}
		return ZK;
	}
}
