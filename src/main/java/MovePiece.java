import java.awt.Color;
import java.awt.Graphics;

public class MovePiece {

	// ATTRIBUTES
	private Color color;
	private int x;
	private int y;

	// CONSTRUCTOR
	public MovePiece(Color color, int x, int y) {
		this.color = color;
		this.x = x;
		this.y = y;
	}

	// METHODS
	// Put the piece at panel pixel x, y.
	public void moveTo(int x, int y) {
		this.x = x;
		this.y = y;
	}

	// Draw a circle as big as a Piece's centred on x, y; no offsets.
	public void draw(Graphics g, int offsetLeft, int offsetTop, int cellSize) {
		g.setColor(color);
		g.fillOval(x - cellSize * 3 / 8, y - cellSize * 3 / 8, cellSize * 3 / 4, cellSize * 3 / 4);
	}
}
