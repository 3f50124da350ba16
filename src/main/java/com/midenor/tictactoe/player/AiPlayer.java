/*
 * Chooses the next cell for a computer player and returns it as a Vector2 whose x and y are the
 * first and second cell indexes that Board.placeMark expects. Difficulty 1 picks a random empty
 * cell. Difficulty 2 takes a winning cell, then a blocking cell, then the centre, a random corner
 * or a random side. Any other difficulty follows a script keyed to the number of empty cells,
 * which mixes fixed opening replies with the same win and block checks. findWinningMove supplies
 * those checks, emptyCells supplies the row-major fallback, and the board is only read, never
 * written.
 */
package com.midenor.tictactoe.player;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.midenor.tictactoe.board.Board;

import java.util.Random;

public class AiPlayer extends Player {
    /**
     * Selects the strategy in chooseMove: values 1 and 2 have their own branches, and every other
     * value uses the empty-count script.
     */
    private int difficulty;
    public AiPlayer(int difficulty, int mark, TextureRegion texture) {
        super(mark, texture);
        this.difficulty = difficulty;
    }

    /**
     * Needs at least one empty cell: the random branches retry until they find a free cell, and
     * the scripted path ends in first() on the list of empty cells.
     */
    public Vector2 chooseMove(Board board)
    {
        if (difficulty == 1)
        {
            // Choose a random empty cell
            int[][] cells = board.getCells();
            Vector2 move;
            // Retries random coordinates until it lands on a 0 cell; y is used as the first index,
            // and the returned vector keeps that order.
            while (true) {
                int x = new Random().nextInt(3);
                int y = new Random().nextInt(3);
                if (cells[y][x] == 0) {
                    move = new Vector2(y, x);
                    break;
                }
            }
            return move;
        }
        else if (difficulty == 2)
        {
            int[][] cells = board.getCells();
            // Marks are taken to be 1 and 2: any mark other than 1 makes the opponent 1.
            int opponent = this.mark == 1 ? 2 : 1;
            Vector2 move;

            // Check if there is an opportunity to win
            Vector2 winningMove = findWinningMove(cells, this.mark);
            // Both searches run before a choice is made, and the own-win test is checked first, so
            // completing a line beats blocking one.
            Vector2 blockingMove = findWinningMove(cells, opponent);
            // findWinningMove signals that no move exists with (-1,-1), and both coordinates are
            // tested.
            if (winningMove.x != -1 && winningMove.y != -1) {
                move = winningMove;
            } else if (blockingMove.x != -1 && blockingMove.y != -1) {
                move = blockingMove;
            } else if (cells[1][1] == 0) {
                // With nothing to win or block, the centre comes before any corner.
                move = new Vector2(1, 1);
            } else if (cells[0][0] == 0 || cells[0][2] == 0 || cells[2][0] == 0 || cells[2][2] == 0) {
                while (true) {
                    int corner = new Random().nextInt(4);
                    if (corner == 0 && cells[0][0] == 0) {
                        move = new Vector2(0, 0);
                        break;
                    } else if (corner == 1 && cells[0][2] == 0) {
                        move = new Vector2(0, 2);
                        break;
                    } else if (corner == 2 && cells[2][0] == 0) {
                        move = new Vector2(2, 0);
                        break;
                    } else if (corner == 3 && cells[2][2] == 0) {
                        move = new Vector2(2, 2);
                        break;
                    }
                }
            } else {
                // This branch is reached only when the centre and every corner are occupied, so
                // any free cell left is a side and the loop ends.
                while (true) {
                    int side = new Random().nextInt(4);
                    if (side == 0 && cells[0][1] == 0) {
                        move = new Vector2(0, 1);
                        break;
                    } else if (side == 1 && cells[1][0] == 0) {
                        move = new Vector2(1, 0);
                        break;
                    } else if (side == 2 && cells[1][2] == 0) {
                        move = new Vector2(1, 2);
                        break;
                    } else if (side == 3 && cells[2][1] == 0) {
                        move = new Vector2(2, 1);
                        break;
                    }
                }
            }

            return move;
        }

        Vector2 move;
        // Any other difficulty picks its reply by the number of empty cells: 9 means the computer
        // opens, 8 means it answers one mark, and so on down to the last cell.
        int emptyCount = emptyCells(board.getCells()).size;
        int opponent = this.mark == 1 ? 2 : 1;
        switch (emptyCount)
        {
            case 9:
                // Opens in a corner chosen at random.
                int select = new Random().nextInt(4);
                if (select == 0)
                {
                    move = new Vector2(0,0);
                }
                else if(select == 1)
                {
                    move = new Vector2(0,2);
                }
                else if(select == 2)
                {
                    move = new Vector2(2,0);
                }
                else if(select == 3)
                {
                    move = new Vector2(2,2);
                }
                else
                {
                    move = emptyCells(board.getCells()).first();
                }
                break;
            case 8:
                Vector2 temp9 = new Vector2();
                int[][] newPattern9;
                newPattern9 = board.getCells();
                // Takes the centre if it is free. Otherwise the single mark on the board is the
                // centre, so every corner is empty and any random corner is legal.
                if(newPattern9[1][1] == 0)
                {
                    temp9.x = 1;
                    temp9.y = 1;
                    move = temp9;
                }
                else
                {
                    int corner = new Random().nextInt(4);
                    if (corner == 0)
                    {
                        temp9.x = 0;
                        temp9.y = 0;
                        move = temp9;
                    }
                    else if (corner == 1)
                    {
                        temp9.x = 0;
                        temp9.y = 2;
                        move = temp9;
                    }
                    else if (corner == 2)
                    {
                        temp9.x = 2;
                        temp9.y = 0;
                        move = temp9;                    }
                    else if (corner == 3)
                    {
                        temp9.x = 2;
                        temp9.y = 2;
                        move = temp9;
                    }
                    else
                    {
                        move = emptyCells(board.getCells()).first();
                    }
                }
                break;

            case 7:
                int[][] newPattern8 = board.getCells();
                // peek returns the last placed position, which is the reply this branch answers;
                // get(0) below is the opening move.
                Vector2 lastMove = board.getMoves().peek();
                if (lastMove.x == 1 && lastMove.y == 1) {
                    // Centre was taken: answer opposite an occupied corner
                    if (newPattern8[0][0] != 0) {
                        move = new Vector2(2, 2);
                    } else if (newPattern8[0][2] != 0) {
                        move = new Vector2(2, 0);
                    } else if (newPattern8[2][0] != 0) {
                        move = new Vector2(0, 2);
                    } else if (newPattern8[2][2] != 0) {
                        move = new Vector2(0, 0);
                    } else {
                        move = emptyCells(board.getCells()).first();
                    }
                } else if ((lastMove.x == 0 && lastMove.y == 1) || (lastMove.x == 2 && lastMove.y == 1)) {
                    Vector2 firstMove = board.getMoves().get(0);
                    if (firstMove.x == 0) {
                        move = new Vector2(2, firstMove.y);
                    } else if (firstMove.x == 2) {
                        move = new Vector2(0, firstMove.y);
                    } else {
                        move = emptyCells(board.getCells()).first();
                    }
                } else if ((lastMove.x == 1 && lastMove.y == 2) || (lastMove.x == 1 && lastMove.y == 0)) {
                    // Mirrors the opening across the middle column: an opening at (2,0) gives
                    // (2,2).
                    Vector2 firstMove = board.getMoves().get(0);
                    if (firstMove.y == 0) {
                        move = new Vector2(firstMove.x, 2);
                    } else if (firstMove.y == 2) {
                        move = new Vector2(firstMove.x, 0);
                    } else {
                        move = emptyCells(board.getCells()).first();
                    }
                } else {
                    // The last mark is on a corner, and with seven cells empty at most two corners
                    // are taken, so the random retry finds a free one.
                    while (true) {
                        int corner = new Random().nextInt(4);
                        if (corner == 0 && newPattern8[0][0] == 0) {
                            move = new Vector2(0, 0);
                            break;
                        } else if (corner == 1 && newPattern8[0][2] == 0) {
                            move = new Vector2(0, 2);
                            break;
                        } else if (corner == 2 && newPattern8[2][0] == 0) {
                            move = new Vector2(2, 0);
                            break;
                        } else if (corner == 3 && newPattern8[2][2] == 0) {
                            move = new Vector2(2, 2);
                            break;
                        }
                    }
                }
                break;

            case 6:
                int[][] newPattern3;
                newPattern3 = board.getCells();
                // With six empty cells only the opponent's line is checked: a threat is blocked,
                // and otherwise a random empty side is taken.
                Vector2 oppoWin2 = findWinningMove(newPattern3, opponent);
                if (oppoWin2.x != -1 && oppoWin2.y != -1) {
                    move = oppoWin2;
                    break;
                }
                // Three marks cannot cover all four sides, so this loop ends.
                while (true) {
                    int side = new Random().nextInt(4);
                    if (side == 0 && board.getCells()[0][1] == 0) {
                        move = new Vector2(0, 1);
                        break;
                    } else if (side == 1 && board.getCells()[1][0] == 0) {
                        move = new Vector2(1, 0);
                        break;
                    } else if (side == 2 && board.getCells()[1][2] == 0) {
                        move = new Vector2(1, 2);
                        break;
                    } else if (side == 3 && board.getCells()[2][1] == 0) {
                        move = new Vector2(2, 1);
                        break;
                    }
                }
                break;

            case 5:
                int[][] newPattern4;
                newPattern4 = board.getCells();
                // From five empty cells down to two, the order is win, then block, then a
                // fallback.
                Vector2 playerWin2 = findWinningMove(newPattern4, this.mark);
                Vector2 oppoWin3 = findWinningMove(newPattern4, opponent);
                if (playerWin2.x != -1 && playerWin2.y != -1) {
                    move = playerWin2;
                    break;
                }
                if (oppoWin3.x != -1 && oppoWin3.y != -1) {
                    move = oppoWin3;
                    break;
                }
                // The fallback here is a random free corner, or the first empty cell when every
                // corner is taken.
                if (newPattern4[0][0] == 0 || newPattern4[0][2] == 0 || newPattern4[2][0] == 0 || newPattern4[2][2] == 0) {
                    while (true) {
                        int corner = new Random().nextInt(4);
                        if (corner == 0 && board.getCells()[0][0] == 0) {
                            move = new Vector2(0, 0);
                            break;
                        } else if (corner == 1 && board.getCells()[0][2] == 0) {
                            move = new Vector2(0, 2);
                            break;
                        } else if (corner == 2 && board.getCells()[2][0] == 0) {
                            move = new Vector2(2, 0);
                            break;
                        } else if (corner == 3 && board.getCells()[2][2] == 0) {
                            move = new Vector2(2, 2);
                            break;
                        }
                    }
                    break;
                } else {
                    move = emptyCells(board.getCells()).first();
                    break;
                }

            case 4:
                int[][] newPattern5;
                newPattern5 = board.getCells();
                Vector2 playerWin3 = findWinningMove(newPattern5, this.mark);
                Vector2 oppoWin4 = findWinningMove(newPattern5, opponent);
                if (playerWin3.x != -1 && playerWin3.y != -1) {
                    move = playerWin3;
                    break;
                }
                if (oppoWin4.x != -1 && oppoWin4.y != -1) {
                    move = oppoWin4;
                    break;
                }
                // The fallback is the first empty cell in row-major order: (0,0), (0,1) and so on
                // to (2,2).
                move = emptyCells(board.getCells()).first();
                break;

            case 3:
                int[][] newPattern6;
                newPattern6 = board.getCells();
                Vector2 playerWin4 = findWinningMove(newPattern6, this.mark);
                Vector2 oppoWin5 = findWinningMove(newPattern6, opponent);
                if (playerWin4.x != -1 && playerWin4.y != -1) {
                    move = playerWin4;
                    break;
                }
                if (oppoWin5.x != -1 && oppoWin5.y != -1) {
                    move = oppoWin5;
                    break;
                }
                move = emptyCells(board.getCells()).first();
                break;

            case 2:
                int[][] newPattern7;
                newPattern7 = board.getCells();
                Vector2 playerWin5 = findWinningMove(newPattern7, this.mark);
                Vector2 oppoWin6 = findWinningMove(newPattern7, opponent);
                if (playerWin5.x != -1 && playerWin5.y != -1) {
                    move = playerWin5;
                    break;
                }
                if (oppoWin6.x != -1 && oppoWin6.y != -1) {
                    move = oppoWin6;
                    break;
                }
                move = emptyCells(board.getCells()).first();
                break;

            case 1:
                // One empty cell leaves a single choice.
                move = emptyCells(board.getCells()).first();
                break;

            default:
                // Reached only when no cell is empty, because counts 1 to 9 all have cases;
                // first() then throws on the empty Array.
                move = emptyCells(board.getCells()).first();
                break;
        }
        return move;
    }

    /**
     * Lists every 0 cell with the outer loop on the first index, so results come in row-major
     * order and first() is the earliest free cell.
     */
    private Array<Vector2> emptyCells(int[][] board)
    {
        Array<Vector2> emptyCells = new Array<Vector2>();

        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                if (board[x][y] == 0) {
                    Vector2 cell = new Vector2(x, y);
                    emptyCells.add(cell);
                }
            }
        }

        return emptyCells;
    }

    /**
     * Scans eight lines in a fixed order: top row, left column, right column, bottom row, middle
     * column, middle row, then the (0,0)-(2,2) and (0,2)-(2,0) diagonals. It looks for two cells
     * holding playerMark with the third at 0, and returns that third cell. The first match wins:
     * with playerMark at (0,0) and (0,1) and (0,2) empty, it returns (0,2) without looking
     * further. If no line matches, it returns (-1,-1).
     */
    private Vector2 findWinningMove(int[][] board, int playerMark)
    {

        if(board[0][0] == playerMark && board[0][1] == playerMark && board[0][2] == 0)
        {
            return new Vector2(0,2);
        }
        else if(board[0][0] == playerMark && board[0][1] == 0 && board[0][2] == playerMark)
        {
            return new Vector2(0,1);
        }
        else if(board[0][0] == 0 && board[0][1] == playerMark && board[0][2] == playerMark)
        {
            return new Vector2(0,0);
        }
        else if(board[0][0] == 0 && board[1][0] == playerMark && board[2][0] == playerMark)
        {
            return new Vector2(0,0);
        }
        else if(board[0][0] == playerMark && board[1][0] == 0 && board[2][0] == playerMark)
        {
            return new Vector2(1,0);
        }
        else if(board[0][0] == playerMark && board[1][0] == playerMark && board[2][0] == 0)
        {
            return new Vector2(2,0);

        }
        else if(board[0][2] == playerMark && board[1][2] == playerMark && board[2][2] == 0)
        {
            return new Vector2(2,2);

        }
        else if(board[0][2] == playerMark && board[1][2] == 0 && board[2][2] == playerMark)
        {
            return new Vector2(1,2);

        }
        else if(board[0][2] == 0 && board[1][2] == playerMark && board[2][2] == playerMark)
        {
            return new Vector2(0,2);
        }
        else if(board[2][0] == 0 && board[2][1] == playerMark && board[2][2] == playerMark)
        {
            return new Vector2(2,0);
        }
        else if(board[2][0] == playerMark && board[2][1] == 0 && board[2][2] == playerMark)
        {
            return new Vector2(2,1);
        }
        else if(board[2][0] == playerMark && board[2][1] == playerMark && board[2][2] == 0)
        {
            return new Vector2(2,2);
        }
        else if(board[0][1] == playerMark && board[1][1] == playerMark && board[2][1] == 0)
        {
            return new Vector2(2,1);

        }
        else if(board[0][1] == playerMark && board[1][1] == 0 && board[2][1] == playerMark)
        {
            return new Vector2(1,1);

        }
        else if(board[0][1] == 0 && board[1][1] == playerMark && board[2][1] == playerMark)
        {
            return new Vector2(0,1);

        }
        else if(board[1][0] == playerMark && board[1][1] == playerMark && board[1][2] == 0)
        {
            return new Vector2(1,2);

        }
        else if(board[1][0] == playerMark && board[1][1] == 0 && board[1][2] == playerMark)
        {
            return new Vector2(1,1);
        }
        else if(board[1][0] == 0 && board[1][1] == playerMark && board[1][2] == playerMark)
        {
            return new Vector2(1,0);

        }
        else if(board[0][0] == playerMark && board[1][1] == playerMark && board[2][2] == 0)
        {
            return new Vector2(2,2);
        }
        else if(board[0][0] == playerMark && board[1][1] == 0 && board[2][2] == playerMark)
        {
            return new Vector2(1,1);
        }
        else if(board[0][0] == 0 && board[1][1] == playerMark && board[2][2] == playerMark)
        {
            return new Vector2(0,0);
        }
        else if(board[0][2] == playerMark && board[1][1] == playerMark && board[2][0] == 0)
        {
            return new Vector2(2,0);
        }
        else if(board[0][2] == playerMark && board[1][1] == 0 && board[2][0] == playerMark)
        {
            return new Vector2(1,1);
        }
        else if(board[0][2] == 0 && board[1][1] == playerMark && board[2][0] == playerMark)
        {
            return new Vector2(0,2);
        }
        return new Vector2(-1,-1);
    }
}
