import java.awt.Color;
import java.awt.Graphics;

public class Piece {

	// ATTRIBUTES
	private Color color;
	private int col;
	private int row;
	private boolean visible = true;

	// CONSTRUCTOR
	public Piece(Color color, int col, int row) {
		this.color = color;
		this.col = col;
		this.row = row;
	}

	// METHODS
	// Return the color.
	public Color getColor() {
		return color;
	}

	// Return the column.
	public int getCol() {
		return col;
	}

	// Return the row.
	public int getRow() {
		return row;
	}

	// Show or hide the piece.
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	// Put the piece at board position col, row.
	public void moveTo(int col, int row) {
		this.col = col;
		this.row = row;
	}

	// Draw a circle inside its cell, unless hidden.
	public void draw(Graphics g, int offsetLeft, int offsetTop, int cellSize) {
		if (visible) {
			g.setColor(color);
			g.fillOval(offsetLeft + col * cellSize + cellSize / 8, offsetTop + row * cellSize + cellSize / 8,
					cellSize * 3 / 4, cellSize * 3 / 4);
		}
	}
}
