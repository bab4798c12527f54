import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

public class Checkers {

	// ATTRIBUTES
	private ArrayList<Piece> alPieces = new ArrayList<>();
	private MovePiece inMove = null;

	// CONSTRUCTOR
	public Checkers() {
		for (int r = 0; r < 8; r++) {
			for (int c = 0; c < 8; c++) {
				// Dark cells are those where (r + c) is odd, matching the gray cells in draw().
				// Rows 0-2 get blue pieces and rows 5-7 get red ones, 12 per side, leaving rows
				// 3-4 empty.
				if ((r + c) % 2 == 1) {
					if (r < 3) {
						alPieces.add(new Piece(Color.BLUE, c, r));
					} else if (r >= 5) {
						alPieces.add(new Piece(Color.RED, c, r));
					}
				}		
			}
		}
	}

	// METHODS
	// Return piece at board position col, row.
	// Return null if no piece is located at col, row.
	public Piece getPieceAt(int col, int row) {
		Piece p = null;
		boolean found = false;
		int i = 0;
		
		while (!found && i < alPieces.size()) {
			p = alPieces.get(i);
			if (col == p.getCol() && row == p.getRow()) {
				found = true;
			} else {
				i++;
			}
		}
		
		if (found) {
		return alPieces.get(i);
		} else {
			return null;
		}
	}

	// Moves piece p from its current board position to column destCol, 
	// row destRow.  A destination off the board removes the piece.
	// Return true when a legal move is made; otherwise return false.
	public boolean move(Piece p, int destCol, int destRow) {
		// Clear the animation and re-show the piece first, so a rejected move still ends the drag
		// and p reappears at its old cell.
		inMove = null;
		p.setVisible(true);
		// Off-board drops count as a successful move and delete the piece.
		if (destCol < 0 || destRow < 0 || destCol > 7 || destRow > 7) {
			alPieces.remove(p);
			return true;
		} else if (getPieceAt(destCol, destRow) == null) {
			p.moveTo(destCol, destRow);
			return true;
		}		
		return false;
	}
	
	// Set data to provide animation of piece p moving, starting at
	// x, y.  Do not change the model for the piece p being moved.
	// This is a set up for doing an animation of p moving until its
	// color, location, etc. are set at the end of the move.
	public void beginMove(Piece p, int x, int y) {
		inMove = new MovePiece(p.getColor(), x, y);
		p.setVisible(false);
	}

	// Do the animation of piece in move (that is, the piece p specified
	// in call to beginMove()) located at x, y.
	public void doMove(int x, int y) {
		if (inMove != null) {
			inMove.moveTo(x, y);
		}
	}

	// Draw board (gray and white cells with
	// black borders), all pieces and the
	// piece currently in motion, if any.
	public void draw(Graphics g, int offsetLeft, int offsetTop, int cellSize) {
		// Draw cells and borders
		for (int r = 0; r < 8; r++) {
			int i = r * cellSize;
			for (int c = 0; c < 8; c++) {
				int j = c * cellSize;
				if ((r + c) % 2 == 1) {
					g.setColor(Color.GRAY);
				} else {
					g.setColor(Color.WHITE);
				}
				g.fillRect(offsetLeft + j, offsetTop + i, cellSize, cellSize);

				g.setColor(Color.BLACK);
				g.drawRect(offsetLeft + j, offsetTop + i, cellSize, cellSize);

			}
		}
		// Draw pieces
		for (int i = 0; i < alPieces.size(); i++) {
			alPieces.get(i).draw(g, offsetLeft, offsetTop, cellSize);
		}

		// Drawn last so the dragged piece appears above the board and the other pieces.
		if (inMove != null) {
			inMove.draw(g, offsetLeft, offsetTop, cellSize);
		}
	}
	
}
