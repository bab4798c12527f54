/*
 * Drives the panel with synthetic mouse events and checks the board's pieces and the colours
 * painted offscreen. JUnit builds a fresh board and panel for each test from the field
 * initialisers. Cells are addressed by their centre pixel.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class CheckersPanelTest {

	// ATTRIBUTES
	private Checkers checkers = new Checkers();
	private CheckersPanel panel = new CheckersPanel(checkers);

	// METHODS
	// Return the pixel at the centre of cell i.
	private static int at(int i) {
		// For example, at(0) is 40 + 30 = 70 and at(1) is 130.
		return CheckersPanel.MARGIN + i * CheckersPanel.CELL + CheckersPanel.CELL / 2;
	}

	// Send mouse event id at x, y.
	private void mouse(int id, int x, int y) {
		panel.dispatchEvent(new MouseEvent(panel, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	// Press on cell col, row, drag to x, y and release there.
	private void drag(int col, int row, int x, int y) {
		mouse(MouseEvent.MOUSE_PRESSED, at(col), at(row));
		mouse(MouseEvent.MOUSE_DRAGGED, x, y);
		mouse(MouseEvent.MOUSE_RELEASED, x, y);
	}

	// Paint; return the color at x, y.
	private Color pixel(int x, int y) {
		BufferedImage img = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
		// The panel is never packed into a frame, so it gets its 560-pixel preferred size here
		// before painting into the 600-pixel image.
		panel.setSize(panel.getPreferredSize());
		panel.paint(img.getGraphics());
		return new Color(img.getRGB(x, y));
	}

	@Test
	public void drawsBoardAndPieces() {
		assertEquals(Color.BLUE, pixel(at(1), at(0)));
		assertEquals(Color.RED, pixel(at(0), at(5)));
		assertEquals(Color.GRAY, pixel(at(0), at(3)));
		assertEquals(Color.WHITE, pixel(at(0), at(0)));
	}

	@Test
	public void draggedPieceFollowsPointer() {
		mouse(MouseEvent.MOUSE_PRESSED, at(1), at(2));
		// The extra 7 pixels put the pointer off the cell centre, so reading blue there shows the
		// piece follows the pointer rather than a cell.
		mouse(MouseEvent.MOUSE_DRAGGED, at(4) + 7, at(3));
		assertEquals(Color.GRAY, pixel(at(1), at(2)));
		assertEquals(Color.BLUE, pixel(at(4) + 7, at(3)));
	}

	@Test
	public void dropOnEmptyCellMoves() {
		Piece p = checkers.getPieceAt(1, 2);
		drag(1, 2, at(0), at(3));
		assertSame(p, checkers.getPieceAt(0, 3));
		assertNull(checkers.getPieceAt(1, 2));
	}

	@Test
	public void dropOnOccupiedCellIsRefused() {
		Piece p = checkers.getPieceAt(1, 2);
		drag(1, 2, at(0), at(1));
		assertSame(p, checkers.getPieceAt(1, 2));
		assertEquals(Color.BLUE, pixel(at(1), at(2)));
	}

	@Test
	public void dropLeftOfBoardRemoves() {
		// 35 pixels maps to column -1, not 0, so the piece must neither stay put nor land in
		// column 0.
		drag(1, 2, CheckersPanel.MARGIN - 5, at(2));
		assertNull(checkers.getPieceAt(1, 2));
		assertNull(checkers.getPieceAt(0, 2));
	}

	@Test
	public void pressOnEmptyCellDoesNothing() {
		drag(0, 3, at(1), at(3));
		assertNull(checkers.getPieceAt(1, 3));
	}
}
