/**
 * Holds the computer opponent's move evaluation and the end-of-game scoring. sucheZug tests one
 * empty square for a capture line and writes what it finds into the tables of the
 * ComputerSteuerung object: AnzahlFeld rows for candidate moves, and a GegnerBest column for the
 * other colour. sort orders AnzahlFeld so that its best-ranked entry is in row 0. save copies that
 * row, together with the square, into GegnerBest at index Durchlauf, and sortbeste then ranks the
 * GegnerBest rows through tausche. The static ZS array is the scratch row shared by every swap,
 * and zahl counts the pieces and shows the result.
 */
public class EigenerZug {
	
	/**
	 * Swap buffer for one table row; it has six slots so it can hold a full GegnerBest row, while
	 * sort uses only the first four.
	 */
	public static int ZS[] = new int [6];
	
	
	/**
	 * Returns true when at least one direction from the empty square (plane 2 equals 2) crosses
	 * opposing pieces and ends on a piece of farbe. The offset (0,0) never qualifies because the
	 * square itself holds 2.
	 */
	public static boolean sucheZug(int PosX ,int PosY  ,int farbe, Spielbrett c, ComputerSteuerung CS)
	{		
		boolean ZK= false;
		int x,y,rx,ry,dx,dy,Anzahl;
		//für alle Kriterien durch  freies Feld
		if(2==Spielbrett.Feld[PosX][PosY][2]){
//		 gehe alle Felder durch und überprüfe die Spielregeln
		for(x=-1;x<=1;x++)
		{
			for(y=-1;y<=1;y++)
			{					
				if(PosX+x>=0 && PosX+x<=7 && PosY+y>=0 && PosY+y<=7 && farbe != Spielbrett.Feld[x+PosX][y+PosY][2] && 2 != Spielbrett.Feld[x+PosX][y+PosY][2])
				{					
					// Scanning starts two steps out, because the adjacent square has just been
					// checked to hold an opposing piece.
					rx=PosX+x+x;
					ry=PosY+y+y;
					// The walk stops at the board edge or at a square whose plane 0 is 2, and in
					// either case this direction yields nothing.
					while(rx > -1 && rx < 8 && ry > -1 && ry < 8 && 2 != Spielbrett.Feld[rx][ry][0])
					{
							if(farbe == Spielbrett.Feld[rx][ry][2])
							{
								ZK= true;
								Anzahl=0;	
								dx=PosX;
								dy=PosY;																										
								if(farbe==1){
									Spielbrett.Feld[rx][ry][2]=1;									
								}
								// Counts the steps from the placed square to the closing piece;
								// for example, from (2,3) along (1,0) to (5,3) gives Anzahl 3.
								do
								{
									Anzahl++;									
									dx += x;
									dy += y;
								} while(dx != rx || dy != ry);								
								// Durchlaufg is not advanced here, so within one call each later
								// matching direction overwrites the same row. Column 3 takes the
								// plane-1 value of the closing square.
								if(farbe!=1){									
									CS.AnzahlFeld[CS.Durchlaufg][0]=rx;
									CS.AnzahlFeld[CS.Durchlaufg][1]=ry;
									CS.AnzahlFeld[CS.Durchlaufg][2]=Anzahl;
									CS.AnzahlFeld[CS.Durchlaufg][3]=Spielbrett.Feld[rx][ry][1];
									
								}
								if(farbe==1)
								{
									// For farbe 1, the count goes into column 5 of the row after
									// Durchlauf.
									CS.GegnerBest[CS.Durchlauf+1][5]=Anzahl;									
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
	//den besten Zug durch sortieren mit ZS als Hilfsspeicher
	public void sort(ComputerSteuerung CS)
	{
		// Orders the first Durchlaufg rows of AnzahlFeld by column 3, highest first. It then
		// reorders the top group that ties with row 0 by column 2, highest first.
		int weite,i=0,j=0,hwert;
		for(i=0;i<CS.Durchlaufg-1;i++){
			for(j=i+1;j<CS.Durchlaufg;j++){
					if(CS.AnzahlFeld[i][3]<CS.AnzahlFeld[j][3])
					{
						ZS[0]=CS.AnzahlFeld[i][0];
						ZS[1]=CS.AnzahlFeld[i][1];
						ZS[2]=CS.AnzahlFeld[i][2];
						ZS[3]=CS.AnzahlFeld[i][3];
						CS.AnzahlFeld[i][0]=CS.AnzahlFeld[j][0];
						CS.AnzahlFeld[i][1]=CS.AnzahlFeld[j][1];
						CS.AnzahlFeld[i][2]=CS.AnzahlFeld[j][2];
						CS.AnzahlFeld[i][3]=CS.AnzahlFeld[j][3];
						CS.AnzahlFeld[j][0]=ZS[0];
						CS.AnzahlFeld[j][1]=ZS[1];
						CS.AnzahlFeld[j][2]=ZS[2];
						CS.AnzahlFeld[j][3]=ZS[3];	
												
					}
			}
			
		}
		hwert=CS.AnzahlFeld[0][3];
		weite=0;
		// weite counts the rows after row 0 that share its column-3 value and have a nonzero
		// count. For example, column-3 values 5,5,5,2 give weite 2, and the second pass then
		// reorders rows 0 to 1.
		while(CS.AnzahlFeld[weite+1][3]==hwert && CS.AnzahlFeld[weite+1][2]!=0)
		{
			weite++;
		}
		for(i=0;i<weite-1;i++){
			for(j=i+1;j<weite;j++){
					if(CS.AnzahlFeld[i][2]<CS.AnzahlFeld[j][2])
					{
						ZS[0]=CS.AnzahlFeld[i][0];
						ZS[1]=CS.AnzahlFeld[i][1];
						ZS[2]=CS.AnzahlFeld[i][2];
						ZS[3]=CS.AnzahlFeld[i][3];
						CS.AnzahlFeld[i][0]=CS.AnzahlFeld[j][0];
						CS.AnzahlFeld[i][1]=CS.AnzahlFeld[j][1];
						CS.AnzahlFeld[i][2]=CS.AnzahlFeld[j][2];
						CS.AnzahlFeld[i][3]=CS.AnzahlFeld[j][3];
						CS.AnzahlFeld[j][0]=ZS[0];
						CS.AnzahlFeld[j][1]=ZS[1];
						CS.AnzahlFeld[j][2]=ZS[2];
						CS.AnzahlFeld[j][3]=ZS[3];						
					}
			}
		}
		
	}
	//Hilfsmethode, sortiert die gespeicherten Züge des Computergegners
	public void sortbeste(ComputerSteuerung CS){
		// Ranks the GegnerBest rows by column 3 ascending. Within the prefix tied with row 0 it
		// then orders by column 2 ascending, column 4 descending and column 5 descending, so
		// earlier keys take precedence.
		int weite=0,i,j,hwert=0;
		//Sortiere nach den am wenigsten gedrehten Chips
		for(i=0;i<CS.Durchlauf-1;i++){
			for(j=i+1;j<CS.Durchlauf;j++){
				// weite is still 0 here, so the weite < 64 test always passes.
				if(CS.GegnerBest[i][3]>CS.GegnerBest[j][3] && weite < 64 ) tausche(i,j,CS);
			}			
		}
		hwert=CS.GegnerBest[0][3];
		weite=0;
		//Prüfe wievielmal er am wenigsten drehen kann
		while(weite < CS.Durchlauf && CS.GegnerBest[weite+1][3]==hwert && CS.GegnerBest[weite+1][2]!=0) weite++;
		//Sortiere die Chips nach der Gegnerpunktzahl
		for(i=0;i<weite-1;i++){
			for(j=i+1;j<weite;j++){
				if(CS.GegnerBest[i][2]>CS.GegnerBest[j][2]) tausche(i,j,CS);
			}
		}
		hwert=CS.GegnerBest[0][2];
		weite=0;
		//Prüfe wie viele Zuege es mit gleichem wenigen Punkten gibt.
		while(weite < CS.Durchlauf && CS.GegnerBest[weite+1][2]==hwert) weite++;
		//Sortiere nach wo er die meisten Chips drehen kann
		for(i=0;i<weite-1;i++){
			for(j=i+1;j<weite;j++){
				if(CS.GegnerBest[i][4]<CS.GegnerBest[j][4]) tausche(i,j,CS);
			}
		}
		hwert=CS.GegnerBest[0][4];
		weite=0;
		//Prüfe wieviele Möglichkeiten es mit den höchsten Punkten gibt.
		while(weite < CS.Durchlauf && CS.GegnerBest[weite+1][4]==hwert) weite++;
		//Sortiere noch mal nach Spalte 5
		for(i=0;i<weite-1;i++){
			for(j=i+1;j<weite;j++){
				if(CS.GegnerBest[i][5]<CS.GegnerBest[j][5]) tausche(i,j,CS);
			}
		}		
	}
	//Tausche Zeile i und j
	public void tausche(int i,int j,ComputerSteuerung CS)
	{
		// Copies all six columns of row i into ZS before row i is overwritten.
		ZS[0]=CS.GegnerBest[i][0];
		ZS[1]=CS.GegnerBest[i][1];
		ZS[2]=CS.GegnerBest[i][2];
		ZS[3]=CS.GegnerBest[i][3];
		ZS[4]=CS.GegnerBest[i][4];
		ZS[5]=CS.GegnerBest[i][5];
		CS.GegnerBest[i][0]=CS.GegnerBest[j][0];
		CS.GegnerBest[i][1]=CS.GegnerBest[j][1];
		CS.GegnerBest[i][2]=CS.GegnerBest[j][2];
		CS.GegnerBest[i][3]=CS.GegnerBest[j][3];
		CS.GegnerBest[i][4]=CS.GegnerBest[j][4];
		CS.GegnerBest[i][5]=CS.GegnerBest[j][5];
		CS.GegnerBest[j][0]=ZS[0];
		CS.GegnerBest[j][1]=ZS[1];
		CS.GegnerBest[j][2]=ZS[2];
		CS.GegnerBest[j][3]=ZS[3];
		CS.GegnerBest[j][4]=ZS[4];		
		CS.GegnerBest[j][5]=ZS[5];
	}
	//Hilfsmethode um den besten Zug zu bestimmen und zu speichern
	public void save(int x,int y,ComputerSteuerung CS,Spielbrett c)
	{
		// Columns 2 and 3 come from AnzahlFeld row 0, which holds the top entry once sort has run.
		// Column 5 of this table is written by sucheZug instead.
		CS.GegnerBest[CS.Durchlauf][0]=x;
		CS.GegnerBest[CS.Durchlauf][1]=y;
		CS.GegnerBest[CS.Durchlauf][2]=CS.AnzahlFeld[0][2];
		CS.GegnerBest[CS.Durchlauf][3]=CS.AnzahlFeld[0][3];
		CS.GegnerBest[CS.Durchlauf][4]=Spielbrett.Feld[x][y][1];
	}
	//setzt AnzahlFeld zurück
	public void setBack(ComputerSteuerung CS)
	{
		// Clears 64 rows, one per board square, with four columns each.
		for(int i=0;i<64;i++){
			for(int j=0;j<4;j++){
				CS.AnzahlFeld[i][j]=0;
			}
		}
	}
	// setzt ein Bild ein und gibt den Gewinner über Ausgaben am Bild aus
	public static void zahl(Spielbrett c,String cg, boolean cgw, String rot, String gelb)
	{
		c.clearSFrame();
		int Gegner=0,Compi=0;
		// The full result is drawn unless both the width and the height are under these limits.
		if(c.xmax < 305 && c.ymax < 345)
		{
		    	c.clearSFrame();
		       	c.Ausgaben("Kein Platz!",2,3);		
		}
		else
		{	
			for(int i=0;i<8;i++)
			{
				for(int j=0;j<8;j++)
				{
					// Plane-0 value 0 counts for the first player and 1 for the second; any other
					// value counts for neither.
					if(c.Feld[i][j][0]==0) Gegner++;
					else if(c.Feld[i][j][0]==1) Compi++;
				}
			}						
			NamenUndFarben.PSpielerA=Gegner;
			NamenUndFarben.PSpielerB=Compi;
			// The comparison includes the trailing space. Against the computer, picture 0 means
			// the computer leads, 1 the other side and 3 a tie. Otherwise picture 3 covers a tie
			// or a first-player lead, and 2 a second-player lead.
			if(NamenUndFarben.NSpielerB.equals("Der Computer "))
			{
				if(Compi>Gegner)
				{
					c.Bild(0);
					NamenUndFarben.Ergebnisbild=0;
				}
				else if(Gegner>Compi)
				{
					c.Bild(1);
					NamenUndFarben.Ergebnisbild=1;
				}
				else
				{
					c.Bild(3);
					NamenUndFarben.Ergebnisbild=3;
				}
			
			}
			else
			{			
				if(Gegner>=Compi)
				{					
					c.Bild(3);
					NamenUndFarben.Ergebnisbild=3;
				}
				else
				{				
					c.Bild(2);
					NamenUndFarben.Ergebnisbild=2;
				}
			}
			if(Gegner>Compi)
			{			
				c.Ausgaben("Damit "+rot+" gewonnen.",5,1);
			}
			else if(Gegner<Compi)
			{
				c.Ausgaben("Damit "+gelb+" gewonnen.",5,2);
			}
			else
			{ 
				c.Ausgaben("unentschieden",5,3); 
			}
			c.Ausgaben(NamenUndFarben.NSpielerA+" hat "+Gegner+" Punkte erzielt",3,1);
			c.Ausgaben(NamenUndFarben.NSpielerB+" hat "+Compi+" Punkte erzielt",4,2);
			// The no-moves lines are added only when cg equals "Compi"; cgw selects which player
			// is named as having run out.
			if(cg.equals("Compi")){
				if(cgw){
					c.Ausgaben(NamenUndFarben.NSpielerA+" hatte keine Züge mehr.",7,2);
					c.Ausgaben("Danach hat"+NamenUndFarben.NSpielerB+" gewonnen",8,2);}
				else{
					c.Ausgaben(NamenUndFarben.NSpielerB+" hatte keine Züge mehr.",7,1);
					c.Ausgaben("Danach hat"+NamenUndFarben.NSpielerA+" gewonnen",8,1);}
			}
			c.Ausgaben("Weiter mit Mausklick ",9,3);												
		}
	}
}
